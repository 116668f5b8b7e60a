package com.welvolio.balligni.app.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.SmsMessage

class SmsReceiver : BroadcastReceiver() {
    var code: String? = null
    override fun onReceive(context: Context, intent: Intent) {
        val data: Bundle = intent.extras!!
        // Each PDU is one message part, so a multi-part SMS gives one callback per part.
        val pdus: Array<Any?> = (data.get("pdus") as Array<Any?>?)!!
        for (i in pdus.indices) {
            val smsMessage: SmsMessage = SmsMessage.createFromPdu(pdus[i] as ByteArray)
            smsMessage.getDisplayOriginatingAddress()

            //You must check here if the sender is your provider and not another one with same text.
            val messageBody: String = smsMessage.getMessageBody()

            val regex = "[^0-9]".toRegex()
            // Non-digits are dropped, so "Your code is 4821." gives "4821", and a body with no
            // digits gives "".
            code = messageBody.replace(regex, "")

            //Pass on the text to our listener.
            mListener!!.messageReceived(code)
        }
    }

    interface SmsListener {
        fun messageReceived(messageText: String?)
    }


    companion object {
        /**
         * The listener is held in the companion, so every instance shares it and binding replaces
         * the previous one. onReceive throws if none is bound.
         */
        private var mListener: SmsListener? = null

        fun bindListener(listener: SmsListener?) {
            mListener = listener
        }
    }
}
