package com.zalrabex.mimi.data.bean

/**
 * A chat message of the Fuli screen: text, or an image (a red packet when it carries redPacketText).
 */
data class Message(
    val id: Int,
    val sender: User,
    val content: String? = null,
    val imageResId: Int? = null,
    val redPacketText: String? = null
)
