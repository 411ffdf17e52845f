/*
 * Holds fixed, in-memory catalogue data as four read-only lists: two short lists of image resource
 * ids and display names, and two long lists of skin image resource ids and skin names. Nothing is
 * loaded, parsed or computed. Each list is built from literals when a DataBean is constructed, so
 * every instance carries its own list objects with the same contents. The image lists hold Android
 * mipmap resource ids, which are Ints generated into R and only resolve against this app's own
 * packaged resources. The class keeps no other state and needs no call order: any field can be
 * read right after construction.
 */
package com.zalrabex.mimi.data.bean

import com.zalrabex.mimi.R

/**
 * Plain holder with a no-argument constructor. Every field is a var typed as a Kotlin List, so a
 * caller can swap a whole list for another, but the List interface offers no add, remove or set.
 * The contents of a given list therefore change only by replacing the reference, and code that
 * kept the old reference keeps seeing the old values.
 */
class DataBean
{
    // Twenty mipmap resource ids in a fixed order, and callers see them in exactly this order.
    // This list and nameList both hold exactly twenty entries, so any shared index from 0 to 19 is
    // in range for both. If one list gains an entry and the other does not, reading index 20
    // succeeds on the longer list and throws IndexOutOfBoundsException on the shorter one. Each
    // value is an Int id, not an image, and has to be resolved through the app's resources before
    // it can be drawn.
    var imageList = listOf(R.mipmap.cat, R.mipmap.tom, R.mipmap.jerry, R.mipmap.wangpai, R.mipmap.bad_rat, R.mipmap.gun, R.mipmap.dogs, R.mipmap.turkey, R.mipmap.wuleng, R.mipmap.marry,
        R.mipmap.new_1, R.mipmap.new_2, R.mipmap.new_3, R.mipmap.new_4, R.mipmap.new_5, R.mipmap.new_6, R.mipmap.new_7, R.mipmap.new_8, R.mipmap.new_9, R.mipmap.new_10)

    // Twenty display strings in fixed order, the same count as imageList, and no string appears
    // twice. Because the entries are unique, indexOf on this list returns the one matching
    // position, or -1 for a name that is not present. The strings are stored as they should appear
    // on screen, so no lookup or translation happens here.
    var nameList = listOf("猫和老鼠", "原神", "金铲铲之战", "哈利波特", "使命召唤", "元梦之星", "逃跑吧少年", "元气骑士", "香肠派对", "光遇",
        "王者荣耀", "和平精英", "穿越火线", "地铁跑酷", "英雄联盟", "第五人格", "我的世界", "QQ飞车", "奥比岛", "蛋仔派对")

    // Contains 411 mipmap resource ids, running from skin_1 to skin_411 with none missing or
    // repeated. The list is mostly in numeric order, where index i holds skin_(i+1), with two
    // exceptions. First, index 96 holds skin_98 and index 97 holds skin_97. Second, indices 130 to
    // 149 interleave the ids from 131 to 150, in the order 131, 132, 141, 146, 133, 134, 142, 147,
    // and so on, so that index 132 holds skin_141. Code that derives an id from a position by
    // adding one would pick the wrong image at these spots, so the position has to be read from
    // this list itself. The last index, 410, holds skin_411.
    var skinImageList = listOf(R.mipmap.skin_1, R.mipmap.skin_2, R.mipmap.skin_3, R.mipmap.skin_4, R.mipmap.skin_5, R.mipmap.skin_6, R.mipmap.skin_7, R.mipmap.skin_8, R.mipmap.skin_9, R.mipmap.skin_10,
        R.mipmap.skin_11, R.mipmap.skin_12, R.mipmap.skin_13, R.mipmap.skin_14, R.mipmap.skin_15, R.mipmap.skin_16, R.mipmap.skin_17, R.mipmap.skin_18, R.mipmap.skin_19, R.mipmap.skin_20,
        R.mipmap.skin_21, R.mipmap.skin_22, R.mipmap.skin_23, R.mipmap.skin_24, R.mipmap.skin_25, R.mipmap.skin_26, R.mipmap.skin_27, R.mipmap.skin_28, R.mipmap.skin_29, R.mipmap.skin_30,
        R.mipmap.skin_31, R.mipmap.skin_32, R.mipmap.skin_33, R.mipmap.skin_34, R.mipmap.skin_35, R.mipmap.skin_36, R.mipmap.skin_37, R.mipmap.skin_38, R.mipmap.skin_39, R.mipmap.skin_40,
        R.mipmap.skin_41, R.mipmap.skin_42, R.mipmap.skin_43, R.mipmap.skin_44, R.mipmap.skin_45, R.mipmap.skin_46, R.mipmap.skin_47, R.mipmap.skin_48, R.mipmap.skin_49, R.mipmap.skin_50,
        R.mipmap.skin_51, R.mipmap.skin_52, R.mipmap.skin_53, R.mipmap.skin_54, R.mipmap.skin_55, R.mipmap.skin_56, R.mipmap.skin_57, R.mipmap.skin_58, R.mipmap.skin_59, R.mipmap.skin_60,
        R.mipmap.skin_61, R.mipmap.skin_62, R.mipmap.skin_63, R.mipmap.skin_64, R.mipmap.skin_65, R.mipmap.skin_66, R.mipmap.skin_67, R.mipmap.skin_68, R.mipmap.skin_69, R.mipmap.skin_70,
        R.mipmap.skin_71, R.mipmap.skin_72, R.mipmap.skin_73, R.mipmap.skin_74, R.mipmap.skin_75, R.mipmap.skin_76, R.mipmap.skin_77, R.mipmap.skin_78, R.mipmap.skin_79, R.mipmap.skin_80,
        R.mipmap.skin_81, R.mipmap.skin_82, R.mipmap.skin_83, R.mipmap.skin_84, R.mipmap.skin_85, R.mipmap.skin_86, R.mipmap.skin_87, R.mipmap.skin_88, R.mipmap.skin_89, R.mipmap.skin_90,
        R.mipmap.skin_91, R.mipmap.skin_92, R.mipmap.skin_93, R.mipmap.skin_94, R.mipmap.skin_95, R.mipmap.skin_96, R.mipmap.skin_98, R.mipmap.skin_97, R.mipmap.skin_99, R.mipmap.skin_100,
        R.mipmap.skin_101, R.mipmap.skin_102, R.mipmap.skin_103, R.mipmap.skin_104, R.mipmap.skin_105, R.mipmap.skin_106, R.mipmap.skin_107, R.mipmap.skin_108, R.mipmap.skin_109, R.mipmap.skin_110,
        R.mipmap.skin_111, R.mipmap.skin_112, R.mipmap.skin_113, R.mipmap.skin_114, R.mipmap.skin_115, R.mipmap.skin_116, R.mipmap.skin_117, R.mipmap.skin_118, R.mipmap.skin_119, R.mipmap.skin_120,
        R.mipmap.skin_121, R.mipmap.skin_122, R.mipmap.skin_123, R.mipmap.skin_124, R.mipmap.skin_125, R.mipmap.skin_126, R.mipmap.skin_127, R.mipmap.skin_128, R.mipmap.skin_129, R.mipmap.skin_130,
        R.mipmap.skin_131, R.mipmap.skin_132, R.mipmap.skin_141, R.mipmap.skin_146, R.mipmap.skin_133, R.mipmap.skin_134, R.mipmap.skin_142, R.mipmap.skin_147, R.mipmap.skin_135, R.mipmap.skin_136,
        R.mipmap.skin_143, R.mipmap.skin_148, R.mipmap.skin_137, R.mipmap.skin_138, R.mipmap.skin_144, R.mipmap.skin_149, R.mipmap.skin_139, R.mipmap.skin_140, R.mipmap.skin_145, R.mipmap.skin_150,
        R.mipmap.skin_151, R.mipmap.skin_152, R.mipmap.skin_153, R.mipmap.skin_154, R.mipmap.skin_155, R.mipmap.skin_156, R.mipmap.skin_157, R.mipmap.skin_158, R.mipmap.skin_159, R.mipmap.skin_160,
        R.mipmap.skin_161, R.mipmap.skin_162, R.mipmap.skin_163, R.mipmap.skin_164, R.mipmap.skin_165, R.mipmap.skin_166, R.mipmap.skin_167, R.mipmap.skin_168, R.mipmap.skin_169, R.mipmap.skin_170,
        R.mipmap.skin_171, R.mipmap.skin_172, R.mipmap.skin_173, R.mipmap.skin_174, R.mipmap.skin_175, R.mipmap.skin_176, R.mipmap.skin_177, R.mipmap.skin_178, R.mipmap.skin_179, R.mipmap.skin_180,
        R.mipmap.skin_181, R.mipmap.skin_182, R.mipmap.skin_183, R.mipmap.skin_184, R.mipmap.skin_185, R.mipmap.skin_186, R.mipmap.skin_187, R.mipmap.skin_188, R.mipmap.skin_189, R.mipmap.skin_190,
        R.mipmap.skin_191, R.mipmap.skin_192, R.mipmap.skin_193, R.mipmap.skin_194, R.mipmap.skin_195, R.mipmap.skin_196, R.mipmap.skin_197, R.mipmap.skin_198, R.mipmap.skin_199, R.mipmap.skin_200,
        R.mipmap.skin_201, R.mipmap.skin_202, R.mipmap.skin_203, R.mipmap.skin_204, R.mipmap.skin_205, R.mipmap.skin_206, R.mipmap.skin_207, R.mipmap.skin_208, R.mipmap.skin_209, R.mipmap.skin_210,
        R.mipmap.skin_211, R.mipmap.skin_212, R.mipmap.skin_213, R.mipmap.skin_214, R.mipmap.skin_215, R.mipmap.skin_216, R.mipmap.skin_217, R.mipmap.skin_218, R.mipmap.skin_219, R.mipmap.skin_220,
        R.mipmap.skin_221, R.mipmap.skin_222, R.mipmap.skin_223, R.mipmap.skin_224, R.mipmap.skin_225, R.mipmap.skin_226, R.mipmap.skin_227, R.mipmap.skin_228, R.mipmap.skin_229, R.mipmap.skin_230,
        R.mipmap.skin_231, R.mipmap.skin_232, R.mipmap.skin_233, R.mipmap.skin_234, R.mipmap.skin_235, R.mipmap.skin_236, R.mipmap.skin_237, R.mipmap.skin_238, R.mipmap.skin_239, R.mipmap.skin_240,
        R.mipmap.skin_241, R.mipmap.skin_242, R.mipmap.skin_243, R.mipmap.skin_244, R.mipmap.skin_245, R.mipmap.skin_246, R.mipmap.skin_247, R.mipmap.skin_248, R.mipmap.skin_249, R.mipmap.skin_250,
        R.mipmap.skin_251, R.mipmap.skin_252, R.mipmap.skin_253, R.mipmap.skin_254, R.mipmap.skin_255, R.mipmap.skin_256, R.mipmap.skin_257, R.mipmap.skin_258, R.mipmap.skin_259, R.mipmap.skin_260,
        R.mipmap.skin_261, R.mipmap.skin_262, R.mipmap.skin_263, R.mipmap.skin_264, R.mipmap.skin_265, R.mipmap.skin_266, R.mipmap.skin_267, R.mipmap.skin_268, R.mipmap.skin_269, R.mipmap.skin_270,
        R.mipmap.skin_271, R.mipmap.skin_272, R.mipmap.skin_273, R.mipmap.skin_274, R.mipmap.skin_275, R.mipmap.skin_276, R.mipmap.skin_277, R.mipmap.skin_278, R.mipmap.skin_279, R.mipmap.skin_280,
        R.mipmap.skin_281, R.mipmap.skin_282, R.mipmap.skin_283, R.mipmap.skin_284, R.mipmap.skin_285, R.mipmap.skin_286, R.mipmap.skin_287, R.mipmap.skin_288, R.mipmap.skin_289, R.mipmap.skin_290,
        R.mipmap.skin_291, R.mipmap.skin_292, R.mipmap.skin_293, R.mipmap.skin_294, R.mipmap.skin_295, R.mipmap.skin_296, R.mipmap.skin_297, R.mipmap.skin_298, R.mipmap.skin_299, R.mipmap.skin_300,
        R.mipmap.skin_301, R.mipmap.skin_302, R.mipmap.skin_303, R.mipmap.skin_304, R.mipmap.skin_305, R.mipmap.skin_306, R.mipmap.skin_307, R.mipmap.skin_308, R.mipmap.skin_309, R.mipmap.skin_310,
        R.mipmap.skin_311, R.mipmap.skin_312, R.mipmap.skin_313, R.mipmap.skin_314, R.mipmap.skin_315, R.mipmap.skin_316, R.mipmap.skin_317, R.mipmap.skin_318, R.mipmap.skin_319, R.mipmap.skin_320,
        R.mipmap.skin_321, R.mipmap.skin_322, R.mipmap.skin_323, R.mipmap.skin_324, R.mipmap.skin_325, R.mipmap.skin_326, R.mipmap.skin_327, R.mipmap.skin_328, R.mipmap.skin_329, R.mipmap.skin_330,
        R.mipmap.skin_331, R.mipmap.skin_332, R.mipmap.skin_333, R.mipmap.skin_334, R.mipmap.skin_335, R.mipmap.skin_336, R.mipmap.skin_337, R.mipmap.skin_338, R.mipmap.skin_339, R.mipmap.skin_340,
        R.mipmap.skin_341, R.mipmap.skin_342, R.mipmap.skin_343, R.mipmap.skin_344, R.mipmap.skin_345, R.mipmap.skin_346, R.mipmap.skin_347, R.mipmap.skin_348, R.mipmap.skin_349, R.mipmap.skin_350,
        R.mipmap.skin_351, R.mipmap.skin_352, R.mipmap.skin_353, R.mipmap.skin_354, R.mipmap.skin_355, R.mipmap.skin_356, R.mipmap.skin_357, R.mipmap.skin_358, R.mipmap.skin_359, R.mipmap.skin_360,
        R.mipmap.skin_361, R.mipmap.skin_362, R.mipmap.skin_363, R.mipmap.skin_364, R.mipmap.skin_365, R.mipmap.skin_366, R.mipmap.skin_367, R.mipmap.skin_368, R.mipmap.skin_369, R.mipmap.skin_370,
        R.mipmap.skin_371, R.mipmap.skin_372, R.mipmap.skin_373, R.mipmap.skin_374, R.mipmap.skin_375, R.mipmap.skin_376, R.mipmap.skin_377, R.mipmap.skin_378, R.mipmap.skin_379, R.mipmap.skin_380,
        R.mipmap.skin_381, R.mipmap.skin_382, R.mipmap.skin_383, R.mipmap.skin_384, R.mipmap.skin_385, R.mipmap.skin_386, R.mipmap.skin_387, R.mipmap.skin_388, R.mipmap.skin_389, R.mipmap.skin_390,
        R.mipmap.skin_391, R.mipmap.skin_392, R.mipmap.skin_393, R.mipmap.skin_394, R.mipmap.skin_395, R.mipmap.skin_396, R.mipmap.skin_397, R.mipmap.skin_398, R.mipmap.skin_399, R.mipmap.skin_400,
        R.mipmap.skin_401, R.mipmap.skin_402, R.mipmap.skin_403, R.mipmap.skin_404, R.mipmap.skin_405, R.mipmap.skin_406, R.mipmap.skin_407, R.mipmap.skin_408, R.mipmap.skin_409, R.mipmap.skin_410,
        R.mipmap.skin_411)

    // Display names for the skins, kept in literal order. If callers pair a name with an image by
    // shared index, each name lines up with whatever id sits at that index in skinImageList, which
    // is not always skin_(i+1). Any reorder, insert or removal therefore has to be made in both
    // lists at the same position. Many entries are stored already shortened and end in three dots,
    // so the full text cannot be recovered from this list. A few entries carry a trailing space,
    // which affects equality checks and measured width. At least two strings occur twice, so a
    // name does not identify a single position. indexOf returns only the first match, which means
    // lookups should go by index rather than by name.
    var skinNameList = listOf("孙悟空 孙行者", "孙悟空 地狱火", "孙悟空 至尊宝", "孙悟空 幽冥火", "韩信 燎原一梦", "孙悟空 美猴王", "孙悟空 荒野大镖 ...", "韩信 白龙吟", "韩信 傲雪梅枪",
        "孙悟空 神迹守卫", "韩信 飞衡 青云", "百里守约 真我赫...", "孙悟空 大圣娶亲", "韩信 飞衡", "韩信 群星魔术团", "韩信 再战一场", "澜 电玩 · 雷克斯", "百里守约 百相守 ...",
        "百里守约 逆光新...", "李白 诗剑行", "李白 凤求凰", "李白 千年之狐", "李白 凤求凰玉鸾...", "李信 一念神魔", "马可波罗 暗影游...", "马可波罗 星界特...", "马可波罗 妄想实...",
        "马可波罗 山海玄...", "马可波罗 潮玩牛...", "澜 逐花归海", "马可波罗 深海之...", "马可波罗 逐梦之...", "伽罗 太华", "伽罗 炽翼光辉", "李白 碎月剑心", "伽罗 天狼溯光者",
        "瑶 真我赫兹", "瑶 遇见神鹿", "瑶 时之祈愿", "瑶 拾光映像", "瑶 时之愿境", "瑶 山海·碧波行", "孙尚香 末日机甲", "孙尚香 蔷薇恋人", "孙尚香 时之恋人", "孙尚香 异界灵契",
        "孙尚香 乘龙·问...", "鲁班七号 时之奇...", "鲁班七号 电玩小...", "鲁班七号 寅虎瑞...", "鲁班七号 蔬乡物...", "鲁班七号 乒乒小...", "安琪拉 时之奇旅", "安琪拉 心灵骇客",
        "安琪拉 追逃游戏", "安琪拉 乘龙聚宝...", "妲己 时之奇旅", "妲己 女仆咖啡", "妲己 时之彼端", "妲己 紫罗兰之誓", "貂蝉 幻阙歌", "貂蝉 猫影幻舞", "貂蝉 金色仲夏夜",
        "貂蝉 逐梦之音", "蔡文姬 花朝如约", "蔡文姬 电玩·兔...", "渔女 垂泪的神女", "杂技演员 祈雨珠", "咒术师 祝祷", "鹿头 闻雷爪", "古董商 招风旗", "“使徒” 多加雷萨",
        "教授 紧急运输", "黄衣之主 灾厄之...", "作曲家 先驱探索", "邮差 圣诞信使", "心理学家 未世搜...", "小提琴家 不羁的...", "红夫人 应许之日", "空军 爱神之吻", "小女孩 欧律狄刻",
        "摄影师 安宁", "勘探员 矿业董事", "囚徒 怪咖", "机械师 归来者", "守夜人 蚀日者", "祭司 犹格·索托...", "调香师 花序", "红蝶 竹华",
        "昆虫学者 生态圈", "玩具商 线控信号", "守墓人 异星开采", "破轮 胡桃夹子", "梦之女巫 红龙夫...", "作曲家 猎龙者", "红蝶 永夜极光", "杂技演员 狡",
        "小女孩 恶之源", "潮汐统领", "花间之火", "本愿之火", "辉光之火", "心之恋与", "极致幻想", "纯白誓言", "甜蜜誓约", "缤纷油彩", "梦幻火箭", "至尊龙雀", "沙暴袭击者",
        "马来剑 毁灭", "擎天", "AK47 沙漠领主", "王者之翼闪光弹", "手斧 御龙", "嗜血金鲨", "M4A1 黑骑士", "QBZ03 湮灭", "军用铁锹 赤龙", "MG36 黑骑士", "AK12 天启",
        "M14EBR 暗夜", "巴雷特 赤龙", "加特林 堡垒", "KSG 天蓬元帅", "双持斯泰尔 天使", "98K 星神", "81式 光明之神", "MK47 云舞", "亡命之徒 鬼魅双...", "燃跑兔", "迷蝶之翼",
        "莉莉", "星期四", "名侦探柯南", "怪盗基德", "雷蒙", "冷酷暴暴龙", "斯外普", "小龙女", "悟空", "未来杰克", "超级费尔南多", "糖心", "超级杰克", "萝卜基尼", "烈焰玩偶",
        "暴暴龙跑车", "魔法扫帚", "蓝梦云鲸", "凯特琳 双城之战...", "婕娜 胜利女神", "蕾欧娜 幻灵狮心...", "悠米 人工智能", "阿萝拉 幻灵战斗...", "霞 幻灵蝙蝠", "萨勒芬妮 幻灵白...",
        "索拉卡 花仙子", "凯尔 至高天 至臻", "艾瑞莉娅 青花瓷", "伊泽瑞尔 天龙之...", "黛安娜 天龙之子", "李青 圣天龙", "斯莫德 天龙之子", "莉莉娅 山海绘卷", "赛娜 星之守护者",
        "萨勒芬妮 星之守...", "奥莉安娜 星之守...", "艾尼维亚 胜利凤...", "厄运小姐 绝息圣...", "天启骑士·极星", "光年巡航", "布丁星仔", "布丁星仔", "万圣苦力怕",
        "僵尸鸡", "叠叠乐讨糖史蒂夫", "4D末影魔龙", "4D天蝎座", "4D黑洞代理人", "电玩龙镐", "炫彩潮斧", "霓虹电刃", "4D黑洞之心", "噬星之轮", "暗星神咪",
        "噬星之刃", "4D史莱姆迷航", "太空鱿仔", "4D天秤座", "冰魄 麒麟", "裁决者 东方月初", "裁决者 源极觉醒", "天行者 粉翼恋人", "天行者 仙鹤", "天行者 凝霜",
        "擎天雷诺 凌耀", "擎天雷诺 毒蜘蛛", "擎天雷诺 潮玩", "擎天雷诺 战凯", "擎天雷诺 爱神", "S-星煌 涅舞", "哈迪斯 业火", "银河之光 光与暗",
        "星渚·星烨", "呆萌宝贝套装", "泡泡时光套装", "倒吊之心套装", "开朗愚者套装", "莓香心动套装", "甜在心间套装", "采摘甜蜜拼布裙", "采摘甜蜜针织装",
        "牵牛知夏套装", "金鱼烟火轻灵裙", "正义之光套装", "隐士独思套装", "命运之轮套装", "金砂凯旋套装", "异瞳迷影套装", "庄园哀歌套装", "庄园夜巡套装",
        "庄园针线套装", "幽灵骑士套装", "魅影心魔套装", "捕梦软软 蛋仔派...", "海藻偷偷 蛋仔派...", "星云咩咩 蛋仔派...", "食梦公爵莱斯 蛋...", "机械师维迪 蛋仔...",
        "太空船长贝贝 蛋...", "菜鸟笨笨 蛋仔派...", "暴龙仔仔 蛋仔派...", "催眠师困困 蛋仔...", "水母尤莱亚 蛋仔...", "精灵莉斯尔 蛋仔...", "欢宴园长 蛋仔派...",
        "催眠师困困 蛋仔...", "惑心小丑 蛋仔派...", "闪电阿存 蛋仔派...", "果冻史莱姆 蛋仔...", "砂糖熊王子 蛋仔...", "彩虹糖魔女 蛋仔...",
        "蛋糕龙嗝嗝 蛋仔...", "机械鼓手贝克 蛋...", "主唱曜星 蛋仔派...", "八音盒温妮 蛋仔...", "甜心猫萝拉 蛋仔...", "甲龙晶晶 蛋仔派...",
        "米雪儿 遇见龙女", "仙女鼠 瑶池仙子", "泰菲 同心筑梦", "玛丽 太阳神女", "雪梨 魔法少女", "天使泰菲 花之精...", "玛丽 红桃皇后", "剑客莉莉 诸神赞...",
        "图多盖洛 绝代佳...", "泰菲 萌系女仆", "天使杰瑞 未来之...", "剑客杰瑞 独孤剑...", "剑客莉莉 暗夜玫...", "托普斯 幻术师",
        "募金奇 福星高照", "天使杰瑞 暗夜精...", "国王杰瑞 无限星...", "凯特 飞天",
        "恶魔杰瑞 无尽炽...", "侍卫汤姆 无限传...", "花时来信", "夜隐芳名", "倩影游侠",
        "莎邦之息", "玄玉瑶芳", "冷花幽露", "雨化竹身", "香水宝石 小小金...", "灵魂莲华 小小瑟...", "太空律动 小小璐...", "香水宝石 小小迦...",
        "香水宝石 小小锐...", "香水宝石 小小奥...", "蔬菜精灵 超菜狗", "玉剑传说 小小莫...", "灵魂莲华 小小提...", "灵魂莲华 小小锐...", "灵魂莲华 小小厄...",
        "山海绘卷 小小莉...", "山海绘卷 小小妮...", "隐龙之子 小小希...", "K/DA ALL OUT...", "灵魂莲华 小小薇...", "电玩女神 小小厄...", "EDG银龙骑士小...",
        "无畏战魂 小小亚...", "神龙尊者 小小李...", "明彩风发", "叛逆艺术", "蒲绒绒歌颂 ", "糖心南瓜 ", "无染纤尘",
        "夜骐骸影 ", "学海航迹", "璀夜鸢尾梦", "蓝莓苏打", "蔚蓝随想", "长夏邀约", "沉寂湖影", "宴夜同谋", "博金-博克的款待", "浮沫海歌", "抹茶猕猴桃", "摩伦茶光",
        "霍格沃茨的象征", "流苏花卉轻语", "天才草药学家", "HDR-狂笑终章", "Bruen MK9-月...", "G37-次元律动", "FHJ18毒刺 赤金...", "HDR-刀轮战车",
        "Renetti-流光紫金", "翼装-流光紫金", "藤棍-流光紫金", "M16-T-3", "声波探测手雷 流...", "直升机-流光紫金", "幽魂-T-3", "USS 9-焕光跃迁",
        "翼装-霞光四射", "Shorty-霞光四射", "MW-11 霞光", "碎片手雷 平行闪...", "挂饰-漫彩街机", "AS VAL-霞云", "推土机-漫画英杰",
        "海之神女 艾蜜莉", "小南瓜 卡芭莎", "观星者", "甜梦公主 莱拉", "悠悠云 克劳德", "逆戟鲸 奥卡", "桃乐丝 元梦之星",
        "洁西卡 元梦之星", "甜心公主 萝茜", "安德鲁 元梦之星", "天籁海螺-兰妮卡",
        "铃铛指挥家 哆啦", "狼少年 格蕾", "机器人欧米", "魔术兔 拉比娜", "钢琴家",
        "神域天女套装", "极速幻影套装", "潮汐之星套装", "幻影方程式套装",
        "源码先驱套装", "站能像素套装", "且听海音套装", "次元机兵套装",
        "荧光脉冲套装", "星海远航套装", "天际特种兵套装", "霞彩灵猫套装",
        "时空法师套装", "吸血鬼伯爵套装", "炫彩迷音套装", "超能喵喵套装",
        "未来战士套装", "拳击大师套装", "异界死神套装", "燃烧暴龙套装", "铁扇公主",
        "寅将军", "玉面狐狸", "极光圣骑", "步练师", "庞统 字士元", "骸星", "陆逊 字伯言", "极光",
        "咯咯作响的提线...", "穷奇", "极光之渊 火花", "彩虹之巅 电极", "猪猪侠套装", "超人强套装",
        "菲菲公主套装", "迷糊老师套装", "冥界主宰哈迪斯", "霸气狮子套装",
        "完美室女套装", "秩序天秤套装", "神秘天蝎套装", "虹骑守护者套装",
        "神圣雅典娜套装", "影狼守护者套装", "活泼白羊套装", "沉稳金牛套装",
        "分裂双子套装", "隐秘巨蟹套装", "坚毅射手套装", "冷酷摩羯套装",
        "恶作剧飞行扫帚...", "恶作剧鸦羽斗篷...", "姆明饰品套装礼包", "史力奇套装礼包",
        "史力奇帽子礼包", "树精肩饰礼包", "奇妙礼遇卡", "创始人礼包")
}
