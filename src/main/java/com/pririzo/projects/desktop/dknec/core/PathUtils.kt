/*
 * Holds the absolute path string of the main FXML layout.
 */
package com.pririzo.projects.desktop.dknec.core

object PathUtils {

    val mainScreenFilePath: String
        get() = "/fxmls/main.fxml"

}
