package model

/** The accelerometer's latest X and Y, in m/s². */
data class SensorReading(val x: Float, val y: Float)

/** The banner under the readings: whether the device lies flat, and the string id of its message. */
data class AdBanner(val isFlat: Boolean, val message: Int)

/**
 * One step of the sensor scan: its message (a string id), the sensor names found so far, the
 * possible problems (string ids) and the final line (a string id). A null list is not shown at all,
 * an empty one is.
 */
data class ScanProgress(
    val message: Int,
    val names: List<String>? = null,
    val problems: List<Int>? = null,
    val finalProblem: Int? = null
)
