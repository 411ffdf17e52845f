package com.zalrabex.mimi.data.bean

/**
 * One skin in a list: its image resource, its name and how many fragments of it are collected.
 */
data class SkinBean(val skinImage: Int, val skinName: String, val skinNum: Int)
