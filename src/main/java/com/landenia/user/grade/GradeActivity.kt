/*
 * Screen that shows the user's grade and a fixed description of the grade tiers, with back and
 * upgrade actions. initUI builds GradeViewModel through its own factory and wires it and a
 * GradeHandler into the binding. It then observes levelInfo to fill the level label, builds the
 * styled tier text and finally calls level() to load data. Tapping upgrade asks authState first. A
 * true result opens UpgradeActivity with the current level, and a false one shows a toast.
 */
package com.landenia.user.grade

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.landenia.base.base.BaseActivity
import com.landenia.base.base.EventHandler
import com.landenia.base.extensions.click
import com.landenia.base.extensions.start
import com.landenia.base.extensions.toast
import com.landenia.base.user_grade
import com.landenia.user.R
import com.landenia.user.databinding.ActivityUserGradeBinding
import com.landenia.user.upgrade.UpgradeActivity

/**
 * Registered with ARouter under user_grade so other modules can open this screen by path.
 */
@Route(path = user_grade)
class GradeActivity : BaseActivity<ActivityUserGradeBinding, GradeViewModel>() {

    override val layoutRes: Int = R.layout.activity_user_grade

    override fun initUI() {

        // The factory is assigned before ViewModelProvider is queried because the provider
        // receives it on the next line.
        viewModelFactory = GradeFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(GradeViewModel::class.java)

        binding.apply {

            // A lifecycle owner lets LiveData expressions in the layout refresh while this
            // activity is active.
            lifecycleOwner = this@GradeActivity
            viewModel = this@GradeActivity.viewModel
            handler = GradeHandler()

        }

        viewModel.levelInfo.observe(this) {

            // Example: levelValue "Master" shows just Master, while "II" shows MAKER, a tab, then
            // II.
            binding.userGradeUserLevel.text = if (it.levelValue == "Master") "Master" else "MAKER\t${it.levelValue}"
        }

        // Each tier line has one space replaced by a baseline-aligned shape drawable, then two
        // spaces, a grey label and a dark description. The drawables alternate yellow and black,
        // and newlines separate the lines, with none after the last.
        binding.userGradeIntroduction.text = SpannableStringBuilder().append(" ", ImageSpan(this, R.drawable.user_grade_yellow_shape, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("  ").append("Maker I:", ForegroundColorSpan(Color.parseColor("#FF666666")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("可创建评图", ForegroundColorSpan(Color.parseColor("#FF252D3A")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(" ", ImageSpan(this, R.drawable.user_grade_black_shape, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("  ").append("Maker II:", ForegroundColorSpan(Color.parseColor("#FF666666")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("在Maker I权限基础上，增加评图权限", ForegroundColorSpan(Color.parseColor("#FF252D3A")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(" ", ImageSpan(this, R.drawable.user_grade_yellow_shape, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("  ").append("Maker III:", ForegroundColorSpan(Color.parseColor("#FF666666")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("在Maker II权限基础上，增加创建课堂权限", ForegroundColorSpan(Color.parseColor("#FF252D3A")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(" ", ImageSpan(this, R.drawable.user_grade_black_shape, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("  ").append("Maker S:", ForegroundColorSpan(Color.parseColor("#FF666666")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("所有权限", ForegroundColorSpan(Color.parseColor("#FF252D3A")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(" ", ImageSpan(this, R.drawable.user_grade_yellow_shape, ImageSpan.ALIGN_BASELINE), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("  ").append("Master:", ForegroundColorSpan(Color.parseColor("#FF666666")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("所有权限，此为最高等级", ForegroundColorSpan(Color.parseColor("#FF252D3A")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Loads the level data, and the result reaches the label through the levelInfo observer
        // registered above.
        viewModel.level()

    }

    /**
     * Inner so clicks can reach this activity's viewModel and use the activity as the Intent
     * context.
     */
    inner class GradeHandler : EventHandler {

        override fun onClick(view: View) {

            when (view.id) {

                R.id.user_grade_back -> view.click { back(view.context) }

                R.id.user_grade_upgrade -> {

                    // The auth result arrives through a callback, so both navigation and the toast
                    // happen inside it.
                    viewModel.authState {

                        if (it) {

                            val context = view.context
                            // start is only called when the view's context is an
                            // AppCompatActivity, and otherwise the tap does nothing.
                            if (context is AppCompatActivity) {

                                val intent = Intent(this@GradeActivity, UpgradeActivity::class.java)
                                val bundle = Bundle()
                                // Falls back to level 1 when levelInfo has no value yet, for
                                // example if upgrade is tapped before level() has returned.
                                bundle.putInt("level", viewModel.levelInfo.value?.level ?: 1)
                                intent.putExtras(bundle)
                                context.start(intent)
                            }

                        } else if (!it) {

                            // Reached when authState reports false, telling the user they are not
                            // verified.
                            toast("用户未认证")
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new GradeViewModel for any requested class. The unchecked cast holds only because
     * GradeViewModel is the class asked for.
     */
    private inner class GradeFactory : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GradeViewModel() as T
    }
}
