// Stand-in for the OneSignal SDK's default model (the model its SimpleModelStore builds for each
// entry); push is not rebuilt here, so a model holds nothing.
package app.model

class DefaultModel
