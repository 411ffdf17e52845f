package com.zalrabex.mimi.data.bean

/**
 * One game in the game lists: its icon resource and its name.
 */
data class GameBean(val image: Int, val name: String)
