package com.pririzo.projects.desktop.dknec

import com.pririzo.projects.desktop.dknec.core.PathUtils
import javafx.application.Application
import javafx.fxml.FXMLLoader
import javafx.scene.Scene
import javafx.stage.Stage
import org.springframework.context.annotation.AnnotationConfigApplicationContext

class MainApplication : Application() {

    override fun start(primaryStage: Stage) {
        // Spring scans this package, so the controllers in the view are its beans.
        val context = AnnotationConfigApplicationContext(javaClass.packageName)
        val loader = FXMLLoader(javaClass.getResource(PathUtils.mainScreenFilePath))
        loader.setControllerFactory { context.getBean(it) }
        primaryStage.scene = Scene(loader.load())
        primaryStage.show()
    }

}

/**
 * Stands outside the Application subclass, so that JavaFX starts from the class path.
 */
fun main(args: Array<String>) {
    Application.launch(MainApplication::class.java, *args)
}
