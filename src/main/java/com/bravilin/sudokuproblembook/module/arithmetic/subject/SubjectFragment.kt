package com.bravilin.sudokuproblembook.module.arithmetic.subject

import android.os.Bundle
import android.view.View

import com.bravilin.sudokuproblembook.data.adapter.ResultDialogConfigurator
import com.bravilin.sudokuproblembook.databinding.FragmentSubjectBinding
import com.bravilin.sudokuproblembook.module.base.MYBaseFragment
import com.bravilin.sudokuproblembook.util.showInterstitialAd
import com.rainy.dialog.DialogBuilder

import kotlinx.coroutines.launch

import toast.ToastHelper

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SubjectFragment : MYBaseFragment<FragmentSubjectBinding, SubjectViewModel>() {
    override fun isTitleBarVisible(): Boolean {
        return false
    }

    override val viewModel by viewModel<SubjectViewModel> { parametersOf(arguments) }

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this@SubjectFragment
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvNum.paint.isFakeBoldText = true
        // 启动倒计时
        viewModel.launch {
            CountdownLauncher(viewModel) {
                checkAnswer()
            }
        }
        showInterstitialAd(this) {}
    }

    fun checkAnswer() {
        // Blank input counts as 0; non-numeric or too long text makes toInt throw.
        val userAnswer = binding.etAnswer.text.toString().let { if (it.isEmpty()) 0 else it.toInt() }
        val questions = viewModel.questions
        val currentIndex = viewModel.currentIndex.value!!
        // currentIndex is 1-based, so question 1 is questions[0].
        val correctAnswer = questions[currentIndex - 1].sum
        val configurator: ResultDialogConfigurator
        if (correctAnswer == userAnswer) {
            ToastHelper.show(this, "答对咯，你真棒~")
            //答对了
            if (viewModel.questionCount == viewModel.currentIndex.value!!) {
                //最后一道题目
                viewModel.resetTimer()
                // Only a correct answer to the last question gives a success dialog.
                configurator = ResultDialogConfigurator(
                    true,
                    { closePage() }
                )
            } else {
                //进入下一题
                viewModel.currentIndex.value = viewModel.currentIndex.value!! + 1
                // Clear the entry before the next countdown so the next check reads only new
                // digits.
                binding.etAnswer.text.clear()
                viewModel.resetTimer()
                viewModel.launch {
                    CountdownLauncher(viewModel) {
                        checkAnswer()
                    }
                }
                // No dialog between questions; the next countdown takes over.
                return
            }
        } else {
            // Any wrong answer ends the round with a failure dialog.
            ToastHelper.show(this, "答错咯，真可惜~")
            //答错了
            configurator = ResultDialogConfigurator(
                false,
                { closePage() }
            )
        }
        DialogBuilder.create(configurator)
            .show(requireActivity())
    }

    fun appendDigit(digit: Int) {
        val currentText = binding.etAnswer.text.toString()
        // Digits append as text, e.g. "12" then 3 gives "123".
        binding.etAnswer.setText(currentText + digit)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
