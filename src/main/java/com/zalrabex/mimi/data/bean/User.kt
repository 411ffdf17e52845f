package com.zalrabex.mimi.data.bean

/**
 * A member of the Fuli screen's chat, with the drawable of its avatar.
 */
data class User(val id: Int, val name: String, val avatarResId: Int)
