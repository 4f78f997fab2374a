/*
 * Sizes a web view to the primary screen's usable area, starts loading a fixed page, and watches
 * the load worker's state to print one success or failure message.
 */
package com.pririzo.projects.desktop.dknec.controllers

import javafx.beans.value.ChangeListener
import javafx.beans.value.ObservableValue
import javafx.concurrent.Worker
import javafx.fxml.FXML
import javafx.scene.web.WebView
import javafx.stage.Screen
import org.springframework.stereotype.Component

@Component
class MainController {

    /**
     * Must be set before initialize runs, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWebView: WebView

    @FXML
    fun initialize() {
        // Visual bounds leave out areas such as taskbars.
        val bounds = Screen.getPrimary().visualBounds
        mWebView.setPrefSize(bounds.width, bounds.height)

        val engine = mWebView.engine
        engine.load(" http://mes.example/")
        // The listener removes itself on any final state, so it reports at most once.
        engine.loadWorker.stateProperty().addListener(object : ChangeListener<Worker.State> {
            override fun changed(observable: ObservableValue<out Worker.State>, oldValue: Worker.State, newValue: Worker.State) {
                // Stop listening once loading has reached a final state.
                val isEnd = newValue == Worker.State.SUCCEEDED || newValue == Worker.State.CANCELLED || newValue == Worker.State.FAILED
                if (isEnd) {
                    mWebView.engine.loadWorker.stateProperty().removeListener(this)
                }

                if (newValue == Worker.State.SUCCEEDED) {
                    engine.loadWorker.stateProperty().removeListener(this)
                    println("Tải nội dung thành công.")
                } else if (isEnd) {
                    println("Tải nội dung thất bại.")
                }
            }
        })
    }

}
