/*
 * Joins the dial code, minus one leading '+', with only the phone's digits.
 */
package com.welvolio.balligni.feature.auth.common

fun buildFullMobile(phoneCode: String, phone: String): String {
    val code = phoneCode.removePrefix("+")
    val number = phone.filter { it.isDigit() }
    return "$code$number"
}
