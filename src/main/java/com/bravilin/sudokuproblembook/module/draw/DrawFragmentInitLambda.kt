package com.bravilin.sudokuproblembook.module.draw

class DrawFragmentInitLambda(fragment: DrawFragment, title: String) : () -> Unit {

    override fun invoke() {
        // Binds the save action first, then attaches the success and failure handlers to the
        // returned callback.
        val callback=
                fragment.getViewModel().bindAction(SaveDrawingAction(fragment))
        callback.onSuccess(SaveSuccessAction(fragment))
        callback.onError(SaveFailureAction(fragment))
    }

    private val fragment: DrawFragment

    private val title: String

    init {
        this.fragment=fragment
        this.title=title
    }
}
