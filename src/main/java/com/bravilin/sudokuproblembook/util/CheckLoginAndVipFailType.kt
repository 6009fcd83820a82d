/*
 * The two kinds of failure in a combined login and VIP check.
 */
package com.bravilin.sudokuproblembook.util

/**
 * 登录及vip检测失败类型
 */
enum class CheckLoginAndVipFailType {
    failOnLogin,
    failOnVip
}
