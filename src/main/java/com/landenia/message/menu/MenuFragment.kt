package com.landenia.message.menu

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.message_figure
import com.landenia.base.message_menu
import com.landenia.base.message_system
import com.landenia.message.R
import com.landenia.message.databinding.FragmentMessageMenuBinding

/**
 * The Messages tab: one row per kind of message with its unread count. Rows open the interaction
 * list (types 1 comment, 2 forward, 3 like, 4 class) or the system messages.
 */
@Route(path = message_menu)
class MenuFragment : BaseFragment<FragmentMessageMenuBinding, MenuViewModel>() {

    override val layoutRes: Int = R.layout.fragment_message_menu

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = MenuModelFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MenuViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.handler = MenuHandler()
        viewModel.unread.observe(viewLifecycleOwner) {
            showAmount(binding.messageMenuCommentAmount, it.comment)
            showAmount(binding.messageMenuShareAmount, it.share)
            showAmount(binding.messageMenuEvaluationAmount, it.evaluation)
            showAmount(binding.messageMenuClassAmount, it.clazz)
            showAmount(binding.messageMenuSystemAmount, it.system)
        }
    }

    /**
     * Counts are asked for again each time the tab comes back, so messages read in a list no
     * longer count.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUnread()
    }

    private fun showAmount(view: AppCompatTextView, amount: Int?) {
        view.text = if ((amount ?: 0) > 0) amount.toString() else ""
        view.visibility = if ((amount ?: 0) > 0) View.VISIBLE else View.GONE
    }

    private fun openFigure(type: Int, title: Int) {
        ARouter.getInstance().build(message_figure).withInt("type", type)
            .withString("title", getString(title)).navigation()
    }

    inner class MenuHandler : EventHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.message_menu_comment -> view.click { openFigure(1, R.string.message_comment) }
                R.id.message_menu_share -> view.click { openFigure(2, R.string.message_share) }
                R.id.message_menu_evaluation -> view.click { openFigure(3, R.string.message_evaluation) }
                R.id.message_menu_class -> view.click { openFigure(4, R.string.message_class) }
                R.id.message_menu_system -> view.click {
                    ARouter.getInstance().build(message_system).navigation()
                }
            }
        }
    }
}
