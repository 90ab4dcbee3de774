package com.brarevia.privetik

import org.junit.Assert.assertEquals
import org.junit.Test

class TaskLoadTest {
    @Test
    fun calibreIsOneWhenFittingElseSmallerSideRatio() {
        assertEquals(1, TaskLoad.getCalibre(800, 600, 1000, 1000))
        assertEquals(3, TaskLoad.getCalibre(4000, 3000, 1000, 1000))
        assertEquals(2, TaskLoad.getCalibre(2000, 5000, 1000, 1000))
    }
}
