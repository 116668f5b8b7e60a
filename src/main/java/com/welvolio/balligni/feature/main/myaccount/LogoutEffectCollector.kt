/*
 * Turns each MyAccountEffect collected from a flow into a UI action. The navigation effect calls
 * onLogoutSuccess, and an error resolves its UiText against the held context and shows it as a
 * short Toast.
 */
package com.welvolio.balligni.feature.main.myaccount

private class LogoutEffectCollector(
    private val onLogoutSuccess: () -> Unit,
    private val context: android.content.Context
) : kotlinx.coroutines.flow.FlowCollector<MyAccountEffect> {
    override suspend fun emit(value: MyAccountEffect) {
        when (value) {
            MyAccountEffect.NavigateToOnboarding -> onLogoutSuccess()
            is MyAccountEffect.ShowError -> {
                android.widget.Toast.makeText(context, value.message.asString(context), android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}
