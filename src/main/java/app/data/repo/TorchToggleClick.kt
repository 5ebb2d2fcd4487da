package app.data.repo

import util.DbUtil

// Flips the torch state and applies it to the camera, if one is set
object TorchToggleClick : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // The stored state flips even when there is no camera controller. Without one, the new
        // state is only kept and not applied.
        DbUtil.torchOn = !DbUtil.torchOn
        val torchOn = DbUtil.torchOn
        val cameraController = DbUtil.cameraController
        if (cameraController != null) {
            // When torchControl is null, nothing is applied.
            cameraController.session.torchControl?.enableTorch(torchOn)
        }
    }
}
