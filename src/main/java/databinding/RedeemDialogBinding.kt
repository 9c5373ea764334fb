package databinding

import android.view.View

/**
 * View binding of the redeem-confirm dialog body.
 */
class RedeemDialogBinding(val contentView: View)
