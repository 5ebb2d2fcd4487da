package support

/** A support chat the menu screen has open. */
class ChatSession
