/*
 * Turns each ContactUsEffect into an Android intent and starts it from the given context. Every
 * branch follows the same path. It converts the raw string to a Uri with a helper and shows a
 * short toast with socialOpenErrorMessage if that yields null. Otherwise it launches the intent
 * and shows the same toast if launching throws. Nothing is returned, so the toast is the only sign
 * that an action failed.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import android.content.Context
import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ContactUsEffectCollector(
    private val context: Context,
    private val socialOpenErrorMessage: String,
    private val scope: CoroutineScope,
) : FlowCollector<ContactUsEffect> {
    /**
     * The when is exhaustive over the sealed class, so adding an effect subtype requires a new
     * branch here.
     */
    override suspend fun emit(effect: ContactUsEffect) {
        when (effect) {
            is ContactUsEffect.OpenSocialUrl -> {
                val uri = effect.url.toExternalWebUriOrNull()
                if (uri == null) {
                    Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // runCatching catches a throw from startActivity, such as when no installed
                    // app handles the intent, and shows the toast instead of crashing.
                    runCatching { context.startActivity(intent) }
                        .onFailure {
                            Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                }
            }
            is ContactUsEffect.OpenDialer -> {
                val uri = effect.phoneNumber.toDialerUriOrNull()
                if (uri == null) {
                    Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still places the call.
                    val intent = Intent(Intent.ACTION_DIAL, uri)
                    runCatching { context.startActivity(intent) }
                        .onFailure {
                            Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                }
            }
            is ContactUsEffect.SendEmail -> {
                val uri = effect.email.toMailToUriOrNull()
                if (uri == null) {
                    Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    // ACTION_SENDTO goes only to apps that handle the Uri's scheme, not to general
                    // share targets.
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    runCatching { context.startActivity(intent) }
                        .onFailure {
                            Toast.makeText(context, socialOpenErrorMessage, Toast.LENGTH_SHORT)
                                .show()
                        }
                }
            }
        }
    }
}
