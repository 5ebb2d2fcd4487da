// Stand-in for the WebEngage engagement SDK's in-app message (see WebEngage).
package com.webengage.sdk.android.actions.render;

public class InAppNotificationData {}
