// Stand-in for the Places SDK's AutocompleteActivityMode (com.google.android.libraries.places), which
// Maven does not serve: how its search screen shows.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
