/*
 * Form for sending either a complaint report or general feedback. Two tabs set mTag and relabel
 * the form, and a text watcher caps the message at MAX_NUM characters while showing the count. The
 * submit button checks the message, the contact field and the login state before posting a
 * FeedbackDto. The starting tab comes from the type extra set by startIntent. Without a login it
 * offers one-click login when enabled, else LoginActivity; with one, the server reply is moved to
 * the UI thread, where an empty reply means success and closes the screen.
 */
package com.cynemex.ai36_2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.ActivityFeedBackBinding;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.IDialogCallBack;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.HttpManager;
import com.cynemex.ai36_2.net.common.dto.FeedbackDto;
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai36_2.util.ComUtils;

/**
 * 举报投诉 / 意见反馈
 */
public class FeekCommitActivity extends BaseActivity<ActivityFeedBackBinding> {

    /**
     * Character limit enforced by watcher and shown as the counter's denominator.
     */
    public static final int MAX_NUM = 200;
    /**
     * Set only by tab; chooses the category text sent with the feedback.
     */
    private int mTag;// 1 jbts 2 意见反馈
    /**
     * Starting tab, read from the intent in init; stays 1 when the extra is absent.
     */
    private int type = 1;

    /**
     * Pass 1 to open on the report tab, 2 on the feedback tab.
     */
    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, FeekCommitActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void clicks() {
        viewBinding.tvJbts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(1);
            }
        });
        viewBinding.tvYjfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab(2);
            }
        });
        // The submit button is found by id and relabelled before its listener is set.
        TextView tvCommit = findViewById(R.id.tvCommitNet);
        tvCommit.setText("提交");
        tvCommit.setOnClickListener(v -> {
            // The message is trimmed before the check, so whitespace alone is rejected; the
            // contact field is checked untrimmed.
            if (TextUtils.isEmpty(viewBinding.etRemark.getEditableText().toString().trim())) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(viewBinding.name.getText().toString())) {
                Toast.makeText(this, "请输入您的联系方式", Toast.LENGTH_SHORT).show();
                return;
            }
            // An empty stored user name counts as not logged in, so a login dialog is offered
            // instead of sending.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
                PublicDialog publicDialog = PublicDialog.newInstance(7);
                publicDialog.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String str) {
                        if (ComUtils.getOneClickLogin()) {
                            // Created on the first tap and reused after.
                            if (oneKeyLoginUtils == null) {
                                oneKeyLoginUtils = new OneKeyLoginUtils();
                            }
                            oneKeyLoginUtils.init(FeekCommitActivity.this);
                        } else {
                            startActivity(new Intent(FeekCommitActivity.this, LoginActivity.class));
                        }
                    }
                });
                publicDialog.show(getSupportFragmentManager(), "publicDialog7");
            } else {
                // The reply is posted to the UI thread. An empty code means success, with a toast
                // and finish; any other code is shown as the toast text and the form stays open.
                HttpManager.sendCallback(new HttpManager.ISendCode() {
                    @Override
                    public void callback(String code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (TextUtils.isEmpty(code)) {
                                        Toast.makeText(FeekCommitActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    } else {
                                        Toast.makeText(FeekCommitActivity.this, code, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }, new FeedbackDto(mTag == 1 ? "举报投诉" : "意见反馈", viewBinding.etRemark.getText().toString().trim(), viewBinding.name.getText().toString()));
            }
        });
        // Applies the starting tab; init reads type before it calls this method.
        tab(type);
    }

    /**
     * Truncates input past MAX_NUM and redraws the counter after each edit.
     */
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The delete fires the watcher again; that pass finds the length equal to MAX_NUM and
            // only redraws.
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }

            String str = s.length() + "/" + MAX_NUM;
            SpannableString spannerString = new SpannableString(str);
            ForegroundColorSpan blackSpan_1 = new ForegroundColorSpan(Color.parseColor("#333333"));
            // Colours just the digits of the count: for 57/200, num_len is 2, so "57" is dark and
            // "/200" keeps the view's colour.
            int num_len = (s.length() + "").length();
            spannerString.setSpan(blackSpan_1, 0, num_len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewBinding.tvN.setText(spannerString);
        }
    };

    /**
     * Highlights the chosen tab, greys the other, and swaps the label, hint and title; any tag
     * other than 1 gets the feedback texts.
     */
    private void tab(int tag) {
        this.mTag = tag;
        viewBinding.tvJbts.setBackgroundResource(tag == 1 ? R.drawable.selecter_c06aff_radio8 : R.drawable.shapebg_1a1d25_radio8);
        viewBinding.tvJbts.setTextColor(tag == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));
        viewBinding.tvYjfk.setBackgroundResource(tag == 2 ? R.drawable.selecter_c06aff_radio8 : R.drawable.shapebg_1a1d25_radio8);
        viewBinding.tvYjfk.setTextColor(tag == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#868690"));
        viewBinding.title.setText(tag == 1 ? "举报内容" : "意见描述");
        viewBinding.etRemark.setHint(tag == 1 ? "请输入你要举报的内容" : "请输入你要反馈的内容");
        getCustomTitle(tag == 1 ? "举报投诉" : "意见反馈");
    }

    @Override
    public void init() {
        // This title is replaced by tab once clicks runs.
        getCustomTitle("举报投诉");
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }

        viewBinding.etRemark.addTextChangedListener(watcher);

        clicks();

        // The ad goes into adLinearLayout; isUserADControl below returns true.
        adControl.showAd(viewBinding.adLinearLayout, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
