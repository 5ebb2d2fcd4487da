package contact

/** The customer asks to change the email ([isUpdatePhone] false) or the phone of their profile: the activity's phone verification action. */
typealias EditContactInfo = activityactions.OpenPhoneVerification
