// CropState.copy with named arguments, as the Kotlin crop dialog calls it (CropState is a Java class).
package unnamed

fun CropState.copy(
    rotation: Int = this.rotation,
    zoom: Float = this.zoom,
    translateX: Float = this.translateX,
    translateY: Float = this.translateY,
): CropState = CropState(rotation, zoom, translateX, translateY)
