/*
 * The configuration is nullable, so fragments must handle a screen that supplies none.
 */
package com.fenvevo.base.common.util

/**
 * A screen that shows a toolbar its fragments may use.
 */
interface ToolbarProvider {

    val toolbarConfiguration: ToolbarConfiguration?
}
