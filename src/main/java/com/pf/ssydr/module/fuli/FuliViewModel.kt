/*
 * Holds the group chat state: a LiveData list of messages, a fixed list of users and a pool of
 * red-packet phrases. On creation it empties the list and runs loadMessages on a main-thread
 * coroutine scope. onCleared cancels that scope, so the generated posts stop with the view model.
 */
package com.pf.ssydr.module.fuli

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.Message
import com.zalrabex.mimi.data.bean.User
import com.zalrabex.mimi.module.base.MYBaseViewModel
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FuliViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * Every append in this package replaces the list with a new one built by plus rather than
     * mutating it.
     */
    val messages = MutableLiveData<List<Message>>()

    val users = listOf(
        User(1, "我", R.drawable.sytx00816),
        User(2, "苏小夏", R.drawable.ss12m),
        User(3, "苏小夏", R.drawable.ss14m),
        User(4, "四季樱花", R.drawable.ss21m),
        User(5, "不奢望承诺", R.drawable.ss22m),
        User(6, "蛋定得玩蛋", R.drawable.ss23m),
        User(7, "甜了个蜜", R.drawable.ss24m),
        User(8, "伪心", R.drawable.ss25m),
        User(9, "顾晨兮", R.drawable.ss26m),
        User(10, "梦思我瑶", R.drawable.ss02m),
        User(11, "夜巷", R.drawable.ss03m),
        User(12, "暖阳", R.drawable.ss04m),
        User(13, "忱杏", R.drawable.ss05m),
        User(14, "心无二人", R.drawable.ss06m),
        User(15, "毒舌暖女", R.drawable.ss07m),
        User(16, "当梦初醒", R.drawable.ss08m),
        User(17, "忧情伤", R.drawable.ss09m),
        User(18, "樱花抹茶粥", R.drawable.ss10m),
        User(19, "风霜莫蚀颜", R.drawable.ss11m),
        User(20, "世味", R.drawable.ss13m)
    )

    val redPacketTexts = listOf(
        "手慢无！",
        "还是开红包爽啊",
        "非常可以，一天领取好几个皮肤",
        "不要羡慕哥，哥只是运气好",
        "冲冲冲，视频给我看起来",
        "还有红包吗？",
        "你们都是领取了几个皮肤啊",
        "大家手上留情啊，给我留点啊",
        "玩这个的好多人啊",
        "你们聊天的这段时间我已经抢了很多红包了！",
        "用你的速度证明自己，夺取梦幻般的皮肤",
        "发点王者荣耀的皮肤出来啊，各位老铁~"
    )

    val currentUser = users[0]

    /**
     * Dispatchers.Main is used because loadMessages assigns LiveData.value, which must happen on
     * the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)
    val random = Random()


    init {

        // Set before the coroutine starts so that the fragment's non-null assertions on
        // messages.value hold from the first read.
        messages.value = emptyList()
        scope.launch {
            loadMessages(this@FuliViewModel)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel() // 取消协程
    }

    val dataBean = DataBean()
}

/**
 * Fills the group chat: every few seconds another member posts a line or a red packet, until the
 * view model's scope is cancelled.
 */
suspend fun loadMessages(vm: FuliViewModel) {
    while (true) {
        // Waits between 2000 and 4999 ms, since nextInt(3000) yields 0 to 2999.
        delay(2000L + vm.random.nextInt(3000))
        // 1 + nextInt(19) picks an index from 1 to 19 and skips users[0], so generated posts
        // always appear on the left.
        val sender = vm.users[1 + vm.random.nextInt(vm.users.size - 1)]
        val id = vm.messages.value.orEmpty().size + 1
        // A coin flip picks either a text message or a red packet image carrying a random phrase.
        val message = if (vm.random.nextBoolean()) {
            Message(id, sender, vm.redPacketTexts.random())
        } else {
            Message(id, sender, null, R.drawable.hongbao, vm.redPacketTexts.random())
        }
        vm.messages.value = vm.messages.value.orEmpty() + message
    }
}
