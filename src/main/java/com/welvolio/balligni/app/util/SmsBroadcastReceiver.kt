package com.welvolio.balligni.app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**Using this class for detection of otps from sms automatically. In here we send a hash string with
 * sms. extended BroadCastReceiver is used to detect the sms and extract the otp from its text
 */

class SmsBroadcastReceiver : BroadcastReceiver() {

    /**
     * Interface to be implemented by any class that wants to get Otp callbacks
     */
    interface OtpReceivedInterface {
        fun onOtpReceived(otp: String?)
        fun onOtpTimeout()
    }


    companion object {
        private const val TAG = "SmsBroadcastReceiver"
    }

    /**
     * Otp received implementation to get Otp callbacks.
     */
    var otpReceiveInterface: OtpReceivedInterface? = null

    fun setOnOtpListeners(receivedInterface: OtpReceivedInterface?) {
        otpReceiveInterface = receivedInterface
    }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "onReceive: ")

        // Only the SMS Retriever broadcast is handled; any other action is ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // This throws if the broadcast carries no extras or no status.
            val status = (extras!![SmsRetriever.EXTRA_STATUS] as Status?)!!

            // Status codes other than SUCCESS and TIMEOUT produce no callback.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    var otp = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?
                    Log.d(TAG, "onReceive: failure")
                    // With no listener the message is dropped unparsed.
                    if (otpReceiveInterface != null) {
                        // Strip the hash string and keep only the digits of the one-time code
                        otp = otp!!.replace("x3gdYV2HmrY", "")
                        // Every non-digit is removed, so "Code: 4821." becomes "4821", but digits
                        // elsewhere in the text stay in the result.
                        otp = otp.replace("[^0-9]".toRegex(), "")
                        otpReceiveInterface?.onOtpReceived(otp)
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    // Waiting for SMS timed out
                    Log.d(TAG, "onReceive: failure")
                    // The listener may be null, in which case the timeout is only logged.
                    otpReceiveInterface?.onOtpTimeout()
                }
            }
        }
    }


}
