package app.paymentsheet

/** The payment sheet's payment helper, injected into the sheet from the singleton component. */
class PaymentHelper
