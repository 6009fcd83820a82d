/*
 * Runs an arithmetic quiz page that shows one question at a time and checks the typed answer, and
 * the countdown callback also triggers that check. A correct answer before the last question
 * advances currentIndex, clears the input and starts a fresh countdown. A wrong answer, or a
 * correct last answer, stops the timer and shows a result dialog whose action goes back. The view
 * model owns the questions, the 1-based index and the timer job, so the fragment reads and updates
 * that shared state instead of keeping its own.
 */
package com.bravilin.sudokuproblembook.module.arithmetic.subject

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.bravilin.sudokuproblembook.data.adapter.ResultDialogConfigurator
import com.bravilin.sudokuproblembook.databinding.FragmentSubjectBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.util.IntentStarter

import kotlinx.coroutines.launch

import toast.ToastHelper

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubjectFragment : MYBaseFragment<FragmentSubjectBinding, SubjectViewModel>() {
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * The JVM name keeps this property's getter from clashing with the overridden getViewModel();
     * parametersOf(arguments) hands the fragment arguments to the view model as its Bundle.
     */
    @get:JvmName("getSubjectViewModel")
    val viewModel by viewModel<SubjectViewModel> { parametersOf(arguments) }

    override fun getViewModel() = viewModel

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this@SubjectFragment
        // Bound LiveData such as currentIndex then updates the layout only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvNum.paint.isFakeBoldText = true
        // 启动倒计时
        viewModel.launch {
            // When the countdown callback fires, the answer is checked as typed so far, even if it
            // is incomplete.
            startCountdown(viewModel) {
                checkAnswer()
            }
        }
        showInterstitialAd {}
    }

    fun checkAnswer() {
        // Blank input counts as 0; the answer field takes at most 9 digits, so toInt does not
        // overflow.
        val userAnswer = binding.etAnswer.text.toString().let { if (it.isEmpty()) 0 else it.toInt() }
        val questions = viewModel.questions
        val currentIndex = viewModel.currentIndex.value!!
        // currentIndex is 1-based, so index 1 reads questions[0].
        val correctAnswer = questions[currentIndex - 1].sum
        val configurator: ResultDialogConfigurator
        if (correctAnswer == userAnswer) {
            ToastHelper.show(this, "答对咯，你真棒~")
            //答对了
            if (viewModel.questionCount == viewModel.currentIndex.value!!) {
                //最后一道题目
                viewModel.resetTimer()
                configurator = ResultDialogConfigurator(
                    true,
                    { onClickBack() }
                )
            } else {
                //进入下一题
                viewModel.currentIndex.value = viewModel.currentIndex.value!! + 1
                // Clears the old answer so digits added by inputNumber do not append to it.
                binding.etAnswer.text.clear()
                // Cancels the running timer before the next question's countdown starts.
                viewModel.resetTimer()
                viewModel.launch {
                    startCountdown(viewModel) {
                        checkAnswer()
                    }
                }
                // Returns early so no result dialog appears between questions.
                return
            }
        } else {
            ToastHelper.show(this, "答错咯，真可惜~")
            //答错了
            // The round is over: stop the 30 s timer, or its timeout would check again.
            viewModel.resetTimer()
            configurator = ResultDialogConfigurator(
                false,
                { onClickBack() }
            )
        }
        DialogBuilder.create(configurator)
            .show(requireActivity())
    }

    fun inputNumber(digit: Int) {
        val currentText = binding.etAnswer.text.toString()
        // Appends the digit as text, for example "12" plus 3 gives "123".
        binding.etAnswer.setText(currentText + digit)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the quiz page with [bundle] (arithmetic_num, arithmetic_difficulty) as its arguments. */
        fun start(fragment: Fragment, bundle: Bundle?) {
            val starter = IntentStarter.create(fragment)
            // Copies each argument into the starter by key; a null bundle opens the page with no
            // arguments.
            bundle?.keySet()?.forEach { starter.with(it, @Suppress("DEPRECATION") bundle.get(it)) }
            starter.startFragment(SubjectFragment::class.java)
        }
    }
}
