/*
 * Boots JavaFX, runs the application's start on the FX thread, and checks the WebView root against
 * the screen's visual bounds.
 */
package com.pririzo.projects.desktop.dknec

import javafx.application.Platform
import javafx.scene.web.WebView
import javafx.stage.Screen
import javafx.stage.Stage
import java.util.concurrent.FutureTask
import kotlin.test.Test
import kotlin.test.assertEquals

class MainApplicationTest {

    @Test
    fun showsMesPageOverVisualBounds() {
        // Starts the FX thread once; a second call in the same JVM throws.
        Platform.startup {}
        val shown = FutureTask {
            val stage = Stage()
            MainApplication().start(stage)
            val view = stage.scene.root as WebView
            listOf(stage.isShowing, view.prefWidth, view.prefHeight, view.engine.location)
        }
        Platform.runLater(shown)
        val bounds = Screen.getPrimary().visualBounds
        // get blocks until the FX thread has run the task.
        assertEquals(listOf(true, bounds.width, bounds.height, "http://mes.example/"), shown.get())
    }

}
