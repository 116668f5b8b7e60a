/*
 * User actions from the account screen: the delete-account click and the logout click.
 */
package com.welvolio.balligni.feature.main.myaccount

sealed class MyAccountIntent {
    data object DeleteAccountClicked : MyAccountIntent()
    data object LogoutClicked : MyAccountIntent()
}
