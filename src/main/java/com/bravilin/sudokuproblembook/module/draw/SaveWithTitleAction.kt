/*
 * A no-argument callable that stores a title on the fragment's drawing work and saves it through
 * the view model, then sends the task's result to the fragment's success or failure handler.
 */
package com.bravilin.sudokuproblembook.module.draw

class SaveWithTitleAction(fragment: DrawFragment, title: String) : () -> Unit {

    override fun invoke() {
        // The title is kept on the work; then the save runs, and the success and failure handlers
        // are attached to the returned task.
        fragment.getViewModel().mDrawingWorkEntity.title = title
        val task=
                fragment.getViewModel().execute { fragment.saveDrawing() }
        task.onSuccess { fragment.saveSuccess(it) }
        task.onError { fragment.saveFailure(it) }
    }

    private val fragment: DrawFragment

    private val title: String

    init {
        this.fragment=fragment
        this.title=title
    }
}
