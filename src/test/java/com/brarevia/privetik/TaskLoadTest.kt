package com.brarevia.privetik

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Checks getScale: 1 when the source fits, else the smaller side ratio, e.g. 4000x3000 into
 * 1000x1000 gives min(4,3)=3.
 */
class TaskLoadTest {
    @Test
    fun scaleIsOneWhenFittingElseSmallerSideRatio() {
        assertEquals(1, TaskLoad.getScale(800, 600, 1000, 1000))
        assertEquals(3, TaskLoad.getScale(4000, 3000, 1000, 1000))
        assertEquals(2, TaskLoad.getScale(2000, 5000, 1000, 1000))
    }
}
