/*
 * Converts a domain Social into a ContactSocialUiModel by copying its id, name and value, then
 * choosing a drawable and a WhatsApp flag from keywords found in the lowercased icon and name.
 */
package com.welvolio.balligni.feature.myprofile.contactus

import com.welvolio.balligni.R
import com.welvolio.domain.pages.model.Social

fun Social.toUiModel(): ContactSocialUiModel {
    // Lowercasing lets English keywords match in any casing, so an icon "WhatsApp.png" becomes
    // "whatsapp.png"; Arabic keywords have no case and match as written.
    val lowerName = name.lowercase()
    val lowerIcon = icon.lowercase()
    return ContactSocialUiModel(
        id = id,
        name = name,
        value = value,
        iconResId = when {
            // Branches are tested in order and the first match wins, so a value that matches both
            // WhatsApp and another platform gets the WhatsApp icon; entries that match nothing get
            // the else icon. These three tests are repeated for isWhatsapp, so the flag is true
            // exactly when this branch is chosen.
            lowerIcon.contains("whatsapp") ||
                lowerName.contains("واتساب") ||
                lowerName.contains("whatsapp") -> R.drawable.ic_social_whats

            // The name must equal "x.com" exactly, while the icon only has to contain it.
            lowerIcon.contains("twitter") ||
                lowerIcon.contains("x.com") ||
                lowerName.contains("تويتر") ||
                lowerName.contains("twitter") ||
                lowerName == "x.com" -> R.drawable.ic_social_x

            lowerIcon.contains("youtube") ||
                lowerName.contains("يوتيوب") ||
                lowerName.contains("youtube") -> R.drawable.ic_social_youtube

            lowerIcon.contains("facebook") ||
                lowerName.contains("فيسبوك") ||
                lowerName.contains("فيس بوك") ||
                lowerName.contains("facebook") -> R.drawable.ic_social_face_book

            lowerIcon.contains("instagram") ||
                lowerName.contains("انستغرام") ||
                lowerName.contains("instagram") -> R.drawable.ic_social_instagram

            lowerIcon.contains("linkedin") ||
                lowerName.contains("لنكد") ||
                lowerName.contains("linkedin") -> R.drawable.ic_social_face_book

            lowerIcon.contains("snapchat") ||
                lowerName.contains("سناب") ||
                lowerName.contains("snapchat") -> R.drawable.ic_social_snap

            lowerIcon.contains("telegram") ||
                lowerName.contains("تيليجرام") ||
                lowerName.contains("telegram") -> R.drawable.ic_social_telegram

            else -> R.drawable.ic_social_x
        },
        isWhatsapp = lowerIcon.contains("whatsapp") ||
            lowerName.contains("واتساب") ||
            lowerName.contains("whatsapp")
    )
}
