/*
 * Runs the AI drawing screen in two modes held in mPositionBar. Mode 1 (AI生图) turns a text prompt,
 * an optional negative prompt, a reference image, an aspect ratio, a strength value and
 * chip-selected modifiers into a request; mode 2 (图生图) pairs a required picked image with a short
 * prompt. Text fields, counters, chip dialogs and the style grid gather state into fields and into
 * selection lists on MyApplication, and setTags resets all of it whenever the mode is set. The
 * submit button runs processAIParams (input, login and modifier suffix), then processAIParamsNet
 * (pay check), checkText (blacklist and remote text review of the prompt, then of the negative
 * prompt), audit (image review) and aiDrawingNext, which packs a DrawBean and opens
 * DrawingActivity. mChecking locks the guarded click handlers from the start of a review until it
 * passes or the rejection dialog is confirmed, and mDestory stops late callbacks after onDestroy.
 */
package com.cynemex.ai36_2.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.cynemex.ai36_2.MyApplication;
import com.cynemex.ai36_2.R;
import com.cynemex.ai36_2.databinding.FragmentAiDrawingBinding;
import com.cynemex.ai36_2.dialog.DialogHeightDG;
import com.cynemex.ai36_2.dialog.DialogHeightJT;
import com.cynemex.ai36_2.dialog.DialogHeightPZ;
import com.cynemex.ai36_2.dialog.DialogHeightSJ;
import com.cynemex.ai36_2.dialog.DialogHeightXSC;
import com.cynemex.ai36_2.dialog.DialogHeightYSJ;
import com.cynemex.ai36_2.dialog.DialogMenuMain;
import com.cynemex.ai36_2.dialog.DialogTipAi2;
import com.cynemex.ai36_2.dialog.DialogTipAi3;
import com.cynemex.ai36_2.dialog.DialogTop;
import com.cynemex.ai36_2.dialog.PublicDialog;
import com.cynemex.ai36_2.entity.CreativeDefaultBean;
import com.cynemex.ai36_2.entity.DrawBean;
import com.cynemex.ai36_2.entity.EventRefresh;
import com.cynemex.ai36_2.entity.IDialogCallBack;
import com.cynemex.ai36_2.entity.RefreshEventbus5;
import com.cynemex.ai36_2.net.AppExecutors;
import com.cynemex.ai36_2.net.BaseDto;
import com.cynemex.ai36_2.net.CacheUtils;
import com.cynemex.ai36_2.net.ai.AiInterface;
import com.cynemex.ai36_2.net.constants.FeatureEnum;
import com.cynemex.ai36_2.net.constants.SysConfigEnum;
import com.cynemex.ai36_2.one_click_login.OneKeyLoginUtils;
import com.cynemex.ai36_2.ui.adapter.CreativeStyleAdapter;
import com.cynemex.ai36_2.util.BitmapUtils;
import com.cynemex.ai36_2.util.ComUtils;
import com.cynemex.ai36_2.util.FileUtils;
import com.cynemex.ai36_2.util.GlideEngine;
import com.cynemex.ai36_2.util.GlideUtil;
import com.cynemex.ai36_2.util.KeyboardUtils;
import com.cynemex.ai36_2.util.PayJavaUtil;
import com.cynemex.ai36_2.util.PermissionUtil;
import com.cynemex.ai36_2.util.SoftHideKeyBoardUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import meta.AppMetaUtils;
import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AI绘画
 */
public class AiDrawingMainFragment extends BaseFragment<FragmentAiDrawingBinding> {
    /**
     * Cap for the main and negative prompts in mode 1; watcher and watcherFanxinag cut longer text
     * back to this many characters, and their counters read n/500.
     */
    public static final int MAX_NUM = 500;//AI生图，输入最大字数
    /**
     * Cap for the mode 2 prompt, enforced by watcherFZMSSC and shown as n/100 in tvNFZMSSC.
     */
    private static final int MAX_NUM2 = 100;//图生图，输入最大字数
    /**
     * Static, so the example prompts outlive a single fragment instance;
     * setDatePositionTextHintTab fills it only while it is empty, which keeps later instances from
     * adding a second set of twelve.
     */
    public static List<String> hintList = new ArrayList<>();
    /**
     * Requested output size. The defaults equal what tab11 sets for 1:1, and tab169 or tab916
     * overwrite both values together with mIdBHeight, so the three stay in step.
     */
    public int mWidth = 1024;
    public int mHeight = 1024;
    /**
     * Created in adapterSet; setPublicPosition and setTags call into it, so both need adapterSet
     * to have run first, which initData arranges.
     */
    private CreativeStyleAdapter adapter;
    /**
     * Style tag sent through DrawBean.setStyle; it is set from a grid click or from
     * setPublicPosition, in both cases taken from styleDes.
     */
    private String style = "<auto>";//所选的风格标签

    /**
     * Indexed by grid position. The order here matches the ten CreativeDefaultBean entries built
     * in adapterSet, so position 3 (3D卡通) maps to "<3d cartoon>"; reordering one list without the
     * other would send a different tag than the one highlighted.
     */
    public static final String[] styleDes = {
            "<auto>", // 默认
            "<photography>", // 摄影
            "<portrait>", // 人像写真
            "<3d cartoon>", // 3D卡通
            "<anime>", // 动画
            "<oil painting>", // 油画
            "<watercolor>", // 水彩
            "<sketch>", // 素描
            "<chinese painting>", // 中国画
            "<flat illustration>"}; // 扁平插画

    private int styleChongHui = 0;
    /**
     * Rebuilt from scratch on each submission in aiDrawingNext.
     */
    private DrawBean homeBean;
    /**
     * Sent through DrawBean.setRef_mode; cknr restores "repaint" and the tvCkStyle click switches
     * to "refonly".
     */
    private String ref_mode = "repaint";//内容重绘：repaint  风格重绘：refonly
    /**
     * Prompt texts that the five hint chips (indexes 0 to 4) and DialogMenuMain's num callback
     * write into etRemark; filled in initData from string resources.
     */
    private final List<String> mListStr = new ArrayList<>();
    /**
     * Title passed to DrawingActivity and the DrawBean. setTags replaces it with the mode name for
     * modes 1 and 2, so this default remains only when the mode is some other value.
     */
    private String mName = "AI绘画";
    /**
     * Decides which inputs are visible, which prompt and image path are submitted, and whether the
     * chip suffix and the slider strength are used.
     */
    public int mPositionBar = 1;//1: AI生图 2: 图生图
    /**
     * Ratio label copied into DrawBean.setWidthBHeight; the tab methods set it to "1:1", "16:9" or
     * "9:16".
     */
    public String mIdBHeight = "1:1";
    /**
     * Set by the picker only after checkPicture accepts the file; clearReferencePath resets it to
     * "".
     */
    private String imagePath;//AI生图参考图
    /**
     * Required in mode 2: processAIParams stops with a toast while it is empty.
     */
    private String imagePathTST;//图生图
    /**
     * Set when a text or image review starts and cleared when it passes or its rejection dialog is
     * confirmed; while set, the guarded click handlers toast and return, and the submit button
     * ignores taps.
     */
    public boolean mChecking = false;//是否检测
    /**
     * False for the first checkText pass (main prompt) and true for the second (negative prompt);
     * processAIParamsNet resets it before each text review chain.
     */
    private boolean mCheckingNegative = false;//判断是否第二次检测
    /**
     * Modifier suffix built by processAIParams from the chip selections and appended to the prompt
     * in aiDrawingNext; it stays empty in mode 2.
     */
    private StringBuilder append;

    /**
     * Builds the ten-entry style grid in five columns, so two rows, and maps a tapped position
     * straight to styleDes; the order of this list must stay aligned with styleDes.
     */
    private void adapterSet() {
        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.creative_default, "默认"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sy, "摄影"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_rxxz, "人像写真"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_kt, "3D卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_dh, "动画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_yh, "油画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sc, "水彩"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sm, "素描"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_zgh, "中国画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_bpch, "扁平插画"));
        adapter = new CreativeStyleAdapter(requireActivity(), list, 0);
        adapter.setOnItemClickListener(new CreativeStyleAdapter.OnItemClickListener() {
            @Override
            public void itemClickBack(int position) {
                // The position indexes styleDes directly, which works because the adapter holds
                // exactly the ten items above, matching the ten styleDes entries.
                style = styleDes[position];
            }

            // Left empty; title-bar updates from the adapter are not used on this screen.
            @Override
            public void titlteBarSet(int position) {

            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        viewBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 创建新实例
     *
     * @return 新的Fragment实例
     */
    public static AiDrawingMainFragment newInstance(int mType) {
        // Stores the mode under "mType"; initData reads it back with 0 when the key is missing,
        // while a fragment without arguments keeps the field default of 1.
        Bundle args = new Bundle();
        args.putInt("mType", mType);
        AiDrawingMainFragment fragment = new AiDrawingMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        // onRefreshEvent below only receives EventRefresh posts if this fragment is registered on
        // the EventBus; this override answers true.
        return true;
    }

    /**
     * Delivered on the main thread because setTag touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventRefresh eventRefresh) {
        try {
            // Only the EVENTREFRESH27 path resets the screen; a null path throws inside the try
            // and is only logged.
            if (eventRefresh.path.equals(EventRefresh.EVENTREFRESH27)) {
                setTag(mPositionBar);//也相当初始化一次
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //监听EditText数量
    public TextWatcher watcherFZMSSC = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting inside afterTextChanged fires this watcher again; on that second call the
            // length is exactly 100, so no further delete happens. Pasting 130 characters keeps
            // the first 100 and shows "100/100".
            if (s.length() > MAX_NUM2) {
                s.delete(MAX_NUM2, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNFZMSSC.setText(0 + "/" + MAX_NUM2);
            } else {
                // Unlike the other two counters no colour span is applied, so the whole label
                // keeps the view's own colour.
                String str = s.length() + "/" + MAX_NUM2;
                SpannableString sp = new SpannableString(str);
                viewBinding.tvNFZMSSC.setText(sp);
            }
        }
    };

    //监听EditText数量
    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same re-entrant trim as watcherFZMSSC, with the 500-character cap.
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvN.setText(0 + "/" + MAX_NUM);
            } else {
                String str = s.length() + "/" + MAX_NUM;
                SpannableString sp = new SpannableString(str);
                // The span covers only the digits of the count: with 42 characters the label is
                // "42/500" and (42 + "").length() is 2, so characters 0 to 2, "42", get the
                // #333333 colour while "/500" keeps the default.
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, (s.length() + "").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvN.setText(sp);
            }
        }
    };

    /**
     * Counter and 500-character cap for the negative prompt etRemarkFanxIang, updating tvNFanXiang
     * the same way watcher updates tvN.
     */
    public TextWatcher watcherFanxinag = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > MAX_NUM) {
                s.delete(MAX_NUM, s.length());
            }
            if (s.length() == 0) {
                viewBinding.tvNFanXiang.setText(0 + "/" + MAX_NUM);
            } else {
                String str = s.length() + "/" + MAX_NUM;
                SpannableString sp = new SpannableString(str);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, (s.length() + "").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvNFanXiang.setText(sp);
            }
        }
    };


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing;
    }

    @Override
    public boolean isUserADControl() {
        // Returns true; initData then asks adControl to show an ad in adLinearLayout.
        return true;
    }

    //1: AI生图 2: 图生图
    @Override
    public void initData() {
        if (getArguments() != null) {
            // An absent key yields 0, which matches neither mode branch in setTags.
            mPositionBar = getArguments().getInt("mType", 0);
        }
        // The window resizes for the soft keyboard and starts with it hidden;
        // SoftHideKeyBoardUtil.assistActivity is then applied to the same activity.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SoftHideKeyBoardUtil.assistActivity(requireActivity());
        // View.setOnScrollChangeListener exists from API 23 (M), so on older devices viewTop never
        // toggles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // viewTop appears once the content has scrolled more than 90 dp, converted to
                    // pixels by DensityUtil so the threshold is the same physical distance across
                    // screen densities.
                    if (scrollY > DensityUtil.dip2px(requireActivity(), 90)) {
                        viewBinding.viewTop.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.viewTop.setVisibility(View.GONE);
                    }
                }
            });
        }
        viewBinding.btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mChecking is true while a sensitive-content check runs. Every guarded control
                // refuses input until it is cleared.
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了,正在检测敏感信息");
                    return;
                }
                // Opens NewHandActivity unless a review is running.
                startActivity(new Intent(requireActivity(), NewHandActivity.class));
            }
        });

        //常用提示词模型
        mListStr.add(getString(R.string.text2sdhh));
        // This list is read by index: tv1Hint to tv1Hint5 use indexes 0 to 4 and DialogMenuMain
        // passes an index into it, so inserting an entry shifts every later chip.
        mListStr.add(getString(R.string.text3sdhh));
        mListStr.add(getString(R.string.text4sdhh));
        mListStr.add(getString(R.string.text5sdhh));
        mListStr.add(getString(R.string.text6sdhh));
        mListStr.add(getString(R.string.text8sdhh));
        mListStr.add(getString(R.string.text9sdhh));
        mListStr.add(getString(R.string.text10sdhh));
        mListStr.add(getString(R.string.text11sdhh));
        mListStr.add(getString(R.string.text12sdhh));
        mListStr.add(getString(R.string.text13sdhh));
        mListStr.add(getString(R.string.text14sdhh));

        // Clears the shared text-style string before setup; setTags clears it again through
        // clearTextStyle each time it runs.
        MyApplication.getContext().appTextStyleStr = "";
        viewBinding.tv1Hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // The chip's label comes from hintList.get(0), but the text written here is
                // mListStr.get(0), a string resource, so label and inserted prompt come from
                // separate lists. setText fires watcher, which trims to 500 and updates the
                // counter.
                viewBinding.etRemark.setText(mListStr.get(0));
            }
        });
        viewBinding.tv1Hint2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemark.setText(mListStr.get(1));
            }
        });
        viewBinding.tv1Hint3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemark.setText(mListStr.get(2));
            }
        });
        viewBinding.tv1Hint4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemark.setText(mListStr.get(3));
            }
        });
        viewBinding.tv1Hint5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemark.setText(mListStr.get(4));
            }
        });
        viewBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // DialogMenuMain reports the chosen entry through num, which is used directly as
                // an index into mListStr; its ok callback is ignored.
                DialogMenuMain dialogMenuMain = DialogMenuMain.newInstance(1);
                dialogMenuMain.setDialog(new DialogMenuMain.IDialogCallBack2() {
                    @Override
                    public void ok(String ok) {

                    }

                    @Override
                    public void num(int num) {
                        viewBinding.etRemark.setText(mListStr.get(num));
                    }
                });
                dialogMenuMain.show(getChildFragmentManager(), "dialogMenuMain");
            }
        });

        // Watchers are attached before setTags runs further down, so the setText("") calls there
        // already reset the counters to 0.
        viewBinding.etRemark.addTextChangedListener(watcher);
        viewBinding.etRemarkFanxIang.addTextChangedListener(watcherFanxinag);
        viewBinding.etRemarkFZMSSC.addTextChangedListener(watcherFZMSSC);

        // 设置提示词
        setDatePositionTextHintTab();

        // Wires the clear buttons, the submit button and the repaint/refonly toggle.
        clicks();
        //广告
        adControl.showAd(viewBinding.adLinearLayout, requireActivity());

        // Strength slider; only mode 1 reads it in aiDrawingNext, as progress / 10.
        viewBinding.stokeWidthSeekbarZYD.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The ends 0 and 10 hide the floating value and darken the matching end label
                // instead; any other progress shows its tenth, for example 7 gives "0.7", with
                // both end labels grey.
                if (progress == 0) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#04171F"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                } else if (progress == 10) {
                    viewBinding.tvProgressValue.setVisibility(View.GONE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#04171F"));
                } else {
                    viewBinding.tvProgressValue.setText("" + progress / 10F);
                    viewBinding.tvProgressValue.setVisibility(View.VISIBLE);
                    viewBinding.tvNum0.setTextColor(Color.parseColor("#868686"));
                    viewBinding.tvNum1.setTextColor(Color.parseColor("#868686"));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // These set up the style grid and the chip and ratio handlers; adapterSet must come before
        // the startup branch below because setTags and setPublicPosition both use adapter.
        adapterSet();
        sdhhMenuSet();
        fzmsMenuSet();
        radio();

        // Both pickers open the same gallery flow; the picker's onResult decides from mPositionBar
        // whether the chosen file becomes imagePath or imagePathTST.
        viewBinding.linClickReference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                picture();
            }
        });
        viewBinding.linTST.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                picture();
            }
        });
        // Each delete button clears only the path and preview of its own mode.
        viewBinding.ivAddDelete.setOnClickListener(view -> {
            if (mChecking) {
                ToastUtils.showToast(requireActivity(), "操作太快了");
                return;
            }
            clearReferencePath();
        });
        viewBinding.ivAddDeleteTST.setOnClickListener(view -> {
            if (mChecking) {
                ToastUtils.showToast(requireActivity(), "操作太快了");
                return;
            }
            clearPathTST();
        });
        // While a finger is down or moving on the multi-line prompt, the parent is told not to
        // intercept, so dragging scrolls the text instead of the outer scroll view; lifting the
        // finger hands interception back. Returning false lets the EditText handle the event
        // normally.
        viewBinding.etRemark.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        // Same touch handling for the negative prompt field.
        viewBinding.etRemarkFanxIang.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });
        // Startup source, first match wins: a pending template (eventRefreshTag not -1) fills mode
        // 1 from originalityBean; otherwise a pending payment result refills mode 1 with its tag
        // text; otherwise the mode from the arguments is reset and an optional style name
        // preselects the grid.
        if (MyApplication.getContext().eventRefreshTag != -1) {
            applyTemplate();
        } else if (MyApplication.getContext().refreshEventbus5 != null) {//支付成功后
            payResultEvent(MyApplication.getContext().refreshEventbus5);
        } else {
            setTags(mPositionBar);
            if (!TextUtils.isEmpty(MyApplication.getContext().mStylePositionBar)) {
                // Maps the stored style name to a grid index: 摄影 to 1 (<photography>), 国风 to 8
                // (<chinese painting>), 素描 to 7 (<sketch>), and any other non-empty name to 9
                // (<flat illustration>). It runs after setTags because setTags resets the grid to
                // position 0.
                setPublicPosition(MyApplication.getContext().mStylePositionBar.equals("摄影") ? 1 :
                        MyApplication.getContext().mStylePositionBar.equals("国风") ? 8 :
                                MyApplication.getContext().mStylePositionBar.equals("素描") ? 7 : 9);
            }
        }
        // Both avatars open the drawer of MainActivity2New; the cast expects that activity as
        // host.
        viewBinding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                ((MainActivity2New) getActivity()).setDrawerOpen(true);
            }
        });
        viewBinding.header2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                ((MainActivity2New) getActivity()).setDrawerOpen(true);
            }
        });
    }

    public void payResultEvent(RefreshEventbus5 eventbus5) {
        // Puts the screen into mode 1 and writes the event's tag into the main prompt; a null
        // event changes nothing.
        if (eventbus5 != null) {
            setTagStr(1, eventbus5.tag);
        }
    }

    public void setPublicPosition(int num) {
        // Highlights grid cell num and sets the matching styleDes tag, so the visible selection
        // and the submitted style agree; num must be 0 to 9.
        adapter.setPosition(num, true);
        style = styleDes[num];
    }

    public void setTag(int num) {
        // Switches mode and resets every input through setTags; onRefreshEvent uses it to reset
        // the current mode.
        this.mPositionBar = num;
        setTags(num);

    }

    public void setTagStr(int num, String str) {
        this.mPositionBar = num;
        setTags(num);
        // The prompt is written after setTags because setTags clears etRemark; swapping the two
        // calls would leave the field empty.
        viewBinding.etRemark.setText(str);
    }

    public void applyTemplate() {
        // Fills mode 1 from the shared originalityBean: prompt, ratio and style. setTags comes
        // first since it resets text, ratio and grid to defaults that the later steps overwrite. A
        // missing bean or field throws inside the try, leaving whatever part was already applied.
        try {
            mPositionBar = 1;
            setTags(1);
            viewBinding.etRemark.setText(MyApplication.getContext().originalityBean.context);
            // Any ratio other than "1:1" or "16:9" falls to 9:16.
            if (MyApplication.getContext().originalityBean.radio.equals("1:1")) {
                mIdBHeight = "1:1";
                tab11();
            } else if (MyApplication.getContext().originalityBean.radio.equals("16:9")) {
                mIdBHeight = "16:9";
                tab169();
            } else {
                mIdBHeight = "9:16";
                tab916();
            }
            // Names map to grid indexes matching styleDes, for example 油画 to 5 (<oil painting>); a
            // name not listed, such as 素描, ends at the default index 0.
            if (MyApplication.getContext().originalityBean.name.equals("3D卡通")) {
                setPublicPosition(3);
            } else if (MyApplication.getContext().originalityBean.name.equals("摄影")) {
                setPublicPosition(1);
            } else if (MyApplication.getContext().originalityBean.name.equals("动画")) {
                setPublicPosition(4);
            } else if (MyApplication.getContext().originalityBean.name.equals("油画")) {
                setPublicPosition(5);
            } else if (MyApplication.getContext().originalityBean.name.equals("扁平插画")) {
                setPublicPosition(9);
            } else if (MyApplication.getContext().originalityBean.name.equals("人像写真")) {
                setPublicPosition(2);
            } else if (MyApplication.getContext().originalityBean.name.equals("水彩")) {
                setPublicPosition(6);
            } else {
                setPublicPosition(0);
            }
            // Scrolls nestedScrollView back to the top so the filled prompt is visible.
            viewBinding.nestedScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void clearTextStyle() {
        MyApplication.getContext().appTextStyleStr = "";
    }

    // 提示词示例
    private void setDatePositionTextHintTab() {
        // Only the first five of the twelve examples are displayed, on tv1Hint to tv1Hint5.
        if (hintList.size() == 0) {
            hintList.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
            hintList.add("好看的风景，画面内有多种元素");
            hintList.add("阳光明媚的海滩，海浪拍岸，有印象主义风格");
            hintList.add("一个好看的花园，有油画风格");
            hintList.add("樱桃树上长满了樱桃，干净的画面背景");
            hintList.add("一张好看绚丽的黑寡妇的连环画");
            hintList.add("画一条中国金龙盘旋在云端");
            hintList.add("知性的都市女子的二次元风格肖像写真");
            hintList.add("抽象艺术版画，有地球，太空，星星等元素");
            hintList.add("有禅意的雪景和建筑");
            hintList.add("粉红色的云朵，有棉花糖的感觉");
            hintList.add("CG感觉的阳光帅气的男孩，有电影质感");
        }
        viewBinding.tv1Hint.setText(hintList.get(0));
        viewBinding.tv1Hint2.setText(hintList.get(1));
        viewBinding.tv1Hint3.setText(hintList.get(2));
        viewBinding.tv1Hint4.setText(hintList.get(3));
        viewBinding.tv1Hint5.setText(hintList.get(4));
    }

    //风格描述
    private void sdhhMenuSet() {
        // Chip groups share selections through lists on MyApplication: the dialogs write into
        // them, the chips here show and remove entries, setTags clears them, and processAIParams
        // reads them to build the prompt suffix.
        viewBinding.linXSC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightXSC dialogFragment = DialogHeightXSC.newInstance();
                dialogFragment.setDialog(new DialogHeightXSC.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        // Only the ok value "1" refreshes the chips. Up to three entries are shown
                        // in tvDel1 to tvDel3, and the switch ignores index 3 and beyond. With two
                        // entries tvDel3 is hidden, with one tvDel2 and tvDel3, so chips left from
                        // an earlier, larger selection disappear; with an empty list the hint is
                        // hidden and no chip changes.
                        if (ok.equals("1")) {
                            viewBinding.tvHint1.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDel1.setVisibility(View.VISIBLE);
                                        viewBinding.tvDel1.setText(MyApplication.getContext().appListSelected.get(0));
                                        break;
                                    case 1:
                                        viewBinding.tvDel2.setVisibility(View.VISIBLE);
                                        viewBinding.tvDel2.setText(MyApplication.getContext().appListSelected.get(1));
                                        break;
                                    case 2:
                                        viewBinding.tvDel3.setVisibility(View.VISIBLE);
                                        viewBinding.tvDel3.setText(MyApplication.getContext().appListSelected.get(2));
                                        break;
                                }
                            }
                            if (MyApplication.getContext().appListSelected.size() == 2) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                            } else if (MyApplication.getContext().appListSelected.size() == 1) {
                                viewBinding.tvDel3.setVisibility(View.GONE);
                                viewBinding.tvDel2.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                dialogFragment.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        //艺术家
        viewBinding.linYsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightYSJ dialogHeightYSJ = DialogHeightYSJ.newInstance();
                dialogHeightYSJ.setDialog(new DialogHeightYSJ.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        // The artist group shows only the first entry of appListSelectedYSJ in a
                        // single chip; the groups in fzmsMenuSet follow the same single-chip
                        // pattern.
                        if (ok.equals("1")) {
                            viewBinding.tvHintYsj1.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedYSJ.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDelYsj1.setVisibility(View.VISIBLE);
                                        viewBinding.tvDelYsj1.setText(MyApplication.getContext().appListSelectedYSJ.get(0));
                                        break;
                                }
                            }
                        }
                    }
                });
                dialogHeightYSJ.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        viewBinding.tvDelYsj1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // Removing the chip drops index 0, the entry it displays, and brings the
                // placeholder hint back.
                viewBinding.tvDelYsj1.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedYSJ.remove(0);
                viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // Hides this chip and shows tvHint1 again only if the other two chips are hidden
                // too, then deletes the first list entry equal to the chip text; the early return
                // means one matching entry is removed per tap even if duplicates exist.
                viewBinding.tvDel1.setVisibility(View.GONE);
                if (viewBinding.tvDel2.getVisibility() == View.GONE && viewBinding.tvDel3.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel1.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        return;
                    }
                }
            }
        });
        viewBinding.tvDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // Same removal logic for the second chip.
                viewBinding.tvDel2.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE && viewBinding.tvDel3.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel2.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        return;
                    }
                }
            }
        });
        viewBinding.tvDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                // Same removal logic for the third chip.
                viewBinding.tvDel3.setVisibility(View.GONE);
                if (viewBinding.tvDel1.getVisibility() == View.GONE && viewBinding.tvDel2.getVisibility() == View.GONE) {
                    viewBinding.tvHint1.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvHint1.setVisibility(View.GONE);
                }
                for (int i = 0; i < MyApplication.getContext().appListSelected.size(); i++) {
                    if (MyApplication.getContext().appListSelected.get(i).equals(viewBinding.tvDel3.getText().toString())) {
                        MyApplication.getContext().appListSelected.remove(i);
                        return;
                    }
                }
            }
        });
    }

    private void fzmsMenuSet() {
        //视角
        viewBinding.linYsjSJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightSJ dialogFragment = DialogHeightSJ.newInstance();
                dialogFragment.setDialog(new DialogHeightSJ.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        // Same pattern as the artist group, with appListSelectedSJ.
                        if (ok.equals("1")) {
                            viewBinding.tvHintSJ1.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedSJ.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDelSJ1.setVisibility(View.VISIBLE);
                                        viewBinding.tvDelSJ1.setText(MyApplication.getContext().appListSelectedSJ.get(0));
                                        break;
                                }
                            }
                        }
                    }
                });
                dialogFragment.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        //人物镜头
        viewBinding.linJt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightJT dialogHeightJT = DialogHeightJT.newInstance();
                dialogHeightJT.setDialog(new DialogHeightJT.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        if (ok.equals("1")) {
                            viewBinding.tvHintJT.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedJT.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDelJT.setVisibility(View.VISIBLE);
                                        viewBinding.tvDelJT.setText(MyApplication.getContext().appListSelectedJT.get(0));
                                        break;
                                }
                            }
                        }
                    }
                });
                dialogHeightJT.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        // DG group; its selections end up under 灯光 in the prompt suffix.
        viewBinding.linDG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightDG dialogFragment = DialogHeightDG.newInstance();
                dialogFragment.setDialog(new DialogHeightDG.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        if (ok.equals("1")) {
                            viewBinding.tvHintDG.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedDG.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDelDG.setVisibility(View.VISIBLE);
                                        viewBinding.tvDelDG.setText(MyApplication.getContext().appListSelectedDG.get(0));
                                        break;
                                }
                            }
                        }
                    }
                });
                dialogFragment.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        // PZ group; its selections end up under 品质 in the prompt suffix.
        viewBinding.linPZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                DialogHeightPZ dialogFragment = DialogHeightPZ.newInstance();
                dialogFragment.setDialog(new DialogHeightPZ.IDialogCallBack2() {
                    @Override
                    public void num(int id) {

                    }

                    @Override
                    public void ok(String ok) {
                        if (ok.equals("1")) {
                            viewBinding.tvHintPZ.setVisibility(View.GONE);
                            for (int i = 0; i < MyApplication.getContext().appListSelectedPZ.size(); i++) {
                                switch (i) {
                                    case 0:
                                        viewBinding.tvDelPZ.setVisibility(View.VISIBLE);
                                        viewBinding.tvDelPZ.setText(MyApplication.getContext().appListSelectedPZ.get(0));
                                        break;
                                }
                            }
                        }
                    }
                });
                dialogFragment.show(getChildFragmentManager(), "DialogHeightXSC");
            }
        });
        // These delete chips each remove index 0 of their own list and restore the placeholder
        // hint.
        viewBinding.tvDelPZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.tvDelPZ.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedPZ.remove(0);
                viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelDG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.tvDelDG.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedDG.remove(0);
                viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelSJ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.tvDelSJ1.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedSJ.remove(0);
                viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.tvDelJT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.tvDelJT.setVisibility(View.GONE);
                MyApplication.getContext().appListSelectedJT.remove(0);
                viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            }
        });
    }

    private void radio() {
        // Ratio buttons, each guarded by mChecking, switch through tab11, tab169 and tab916.
        viewBinding.lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                tab11();
            }
        });
        viewBinding.lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                tab169();
            }
        });
        viewBinding.lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                tab916();
            }
        });
    }

    /**
     * Sets 16:9 as 1280 × 720 and marks the middle option: its icon switches to the _s image and
     * its label to #6C05FF while the other two revert to _n and #999999. tab11 and tab916 follow
     * the same pattern for their option.
     */
    private void tab169() {
        mIdBHeight = "16:9";
        mWidth = 1280;
        mHeight = 720;
        viewBinding.tv1Root.setImageResource(R.mipmap.radio_1_n);
        viewBinding.tv11.setTextColor(Color.parseColor("#999999"));
        viewBinding.tv2Root.setImageResource(R.mipmap.radio_2_s);
        viewBinding.tv22.setTextColor(Color.parseColor("#6C05FF"));
        viewBinding.tv3Root.setImageResource(R.mipmap.radio_3_n);
        viewBinding.tv33.setTextColor(Color.parseColor("#999999"));
    }

    private void tab11() {
        // 1:1 at 1024 × 1024, the same size as the field defaults; setTags calls this during its
        // reset.
        mIdBHeight = "1:1";
        mWidth = 1024;
        mHeight = 1024;
        viewBinding.tv1Root.setImageResource(R.mipmap.radio_1_s);
        viewBinding.tv11.setTextColor(Color.parseColor("#6C05FF"));
        viewBinding.tv2Root.setImageResource(R.mipmap.radio_2_n);
        viewBinding.tv22.setTextColor(Color.parseColor("#999999"));
        viewBinding.tv3Root.setImageResource(R.mipmap.radio_3_n);
        viewBinding.tv33.setTextColor(Color.parseColor("#999999"));
    }

    //9：16
    private void tab916() {
        // 9:16 at 720 × 1280, the 16:9 size with width and height swapped.
        mIdBHeight = "9:16";
        mWidth = 720;
        mHeight = 1280;
        viewBinding.tv1Root.setImageResource(R.mipmap.radio_1_n);
        viewBinding.tv11.setTextColor(Color.parseColor("#999999"));
        viewBinding.tv2Root.setImageResource(R.mipmap.radio_2_n);
        viewBinding.tv22.setTextColor(Color.parseColor("#999999"));
        viewBinding.tv3Root.setImageResource(R.mipmap.radio_3_s);
        viewBinding.tv33.setTextColor(Color.parseColor("#6C05FF"));
    }

    private void setTags(int mPositionBarTag) {
        // Shows the sections for the given mode, then resets what the user entered: prompts, chip
        // lists, ratio, grid highlight, reference mode and both image paths. Values other than 1
        // and 2 skip the visibility changes and mName but still run the reset.
        if (mPositionBarTag == 1) {//AI生图
            mName = "AI生图";
            viewBinding.linInput1.setVisibility(View.VISIBLE);
            viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
            viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
            viewBinding.linFgmx.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.linInput1.setVisibility(View.VISIBLE);
            viewBinding.linInput2.setVisibility(View.VISIBLE);
            viewBinding.linHeightRoot.setVisibility(View.VISIBLE);
            viewBinding.linAuxiliaryRoot.setVisibility(View.VISIBLE);
            viewBinding.linVisibleBXCXDC.setVisibility(View.VISIBLE);
            viewBinding.linVisibleCkt.setVisibility(View.VISIBLE);
            viewBinding.linVisibleCkt2.setVisibility(View.VISIBLE);

            viewBinding.linVisibleTST2.setVisibility(View.GONE);
            viewBinding.linVisibleTST.setVisibility(View.GONE);
        } else if (mPositionBarTag == 2) {
            // Mode 2 hides the prompt, ratio and auxiliary sections of mode 1 and shows the
            // source-image picker and its short prompt field.
            mName = "图生图";
            viewBinding.linInput1.setVisibility(View.GONE);
            viewBinding.linInput12etRemarkFanxiang.setVisibility(View.GONE);
            viewBinding.linVisibleBiLi.setVisibility(View.VISIBLE);
            viewBinding.linVisibleBiLi2.setVisibility(View.VISIBLE);
            viewBinding.linFgmx.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            viewBinding.linInput1.setVisibility(View.GONE);
            viewBinding.linInput2.setVisibility(View.GONE);
            viewBinding.linHeightRoot.setVisibility(View.GONE);
            viewBinding.linAuxiliaryRoot.setVisibility(View.GONE);
            viewBinding.linVisibleCkt.setVisibility(View.GONE);
            viewBinding.linVisibleCkt2.setVisibility(View.GONE);
            viewBinding.linVisibleTST2.setVisibility(View.VISIBLE);
            viewBinding.linVisibleTST.setVisibility(View.VISIBLE);
            viewBinding.linVisibleFZMSSC.setVisibility(View.VISIBLE);
            viewBinding.linVisibleFZMSSC2.setVisibility(View.VISIBLE);
        }
        // The reset is wrapped in try, so an exception partway through is only logged and the
        // remaining steps are skipped.
        try {
            clearTextStyle();
            cknr();
            // Clearing the three fields fires their TextWatchers, so the counters drop back to 0.
            viewBinding.etRemark.setText("");
            viewBinding.etRemarkFanxIang.setText("");
            viewBinding.etRemarkFZMSSC.setText("");
            //重置风格描述
            viewBinding.tvDel1.setVisibility(View.GONE);
            viewBinding.tvDel2.setVisibility(View.GONE);
            viewBinding.tvDel3.setVisibility(View.GONE);
            viewBinding.tvHint1.setVisibility(View.VISIBLE);
            // Each chip list is cleared together with its views so processAIParams finds no
            // leftover selections.
            MyApplication.getContext().appListSelected.clear();
            //重置艺术家
            viewBinding.tvHintYsj1.setVisibility(View.VISIBLE);
            viewBinding.tvDelYsj1.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedYSJ.clear();
            //重置视角
            viewBinding.tvHintSJ1.setVisibility(View.VISIBLE);
            viewBinding.tvDelSJ1.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedSJ.clear();
            //重置人物镜头
            viewBinding.tvHintJT.setVisibility(View.VISIBLE);
            viewBinding.tvDelJT.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedJT.clear();
            viewBinding.tvHintDG.setVisibility(View.VISIBLE);
            viewBinding.tvDelDG.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedDG.clear();
            viewBinding.tvHintPZ.setVisibility(View.VISIBLE);
            viewBinding.tvDelPZ.setVisibility(View.GONE);
            MyApplication.getContext().appListSelectedPZ.clear();

            // Back to 1:1, including mWidth and mHeight.
            tab11();
            adapter.setPosition(0, true);//重置为默认风格
            clearReferencePath();
            clearPathTST();
            viewBinding.netScrollView.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cknr() {
        // ref_mode becomes "repaint", tvCkContext turns dark and tvCkStyle grey; the tvCkStyle
        // click does the reverse with "refonly".
        ref_mode = "repaint";
        viewBinding.tvCkContext.setTextColor(Color.parseColor("#04171F"));
        viewBinding.tvCkStyle.setTextColor(Color.parseColor("#868686"));
    }

    private void clicks() {
        viewBinding.llClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemark.setText("");
            }
        });
        viewBinding.llClearFanXinag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                viewBinding.etRemarkFanxIang.setText("");
            }
        });
        viewBinding.tvCommitNetClick.setOnClickListener(view -> {
            // Submit ignores taps silently during a review, without the toast other controls show,
            // and hides the keyboard before any dialog or toast from processAIParams appears.
            if (mChecking)
                return;
            KeyboardUtils.hideSoftInput(requireActivity());
            processAIParams();
        });
        viewBinding.tvCkContext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                cknr();
            }
        });
        viewBinding.tvCkStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChecking) {
                    ToastUtils.showToast(requireActivity(), "操作太快了");
                    return;
                }
                ref_mode = "refonly";
                viewBinding.tvCkStyle.setTextColor(Color.parseColor("#04171F"));
                viewBinding.tvCkContext.setTextColor(Color.parseColor("#868686"));
            }
        });
    }

    /**
     * 获取图片路径
     *
     * @return 图片路径
     */
    private String getImagePath() {
        String imagePath = "";
        // Any mode other than 1 or 2 returns ""; a path field that was never assigned can yield
        // null, which the callers' TextUtils.isEmpty checks treat as empty.
        if (mPositionBar == 1) {
            imagePath = this.imagePath;
        } else if (mPositionBar == 2) {
            imagePath = this.imagePathTST;
        }
        return imagePath;
    }

    /**
     * Last step of a submission: packs the current inputs into a new DrawBean and opens
     * DrawingActivity. It relies on append from processAIParams; in mode 1 the content is the
     * trimmed prompt plus the suffix, so "一只猫" with 修饰词 明亮 and 温暖 gives "一只猫，修饰词是明亮、温暖".
     */
    private void aiDrawingNext() {
        // Stops if the fragment was destroyed while a review callback was pending.
        if (mDestory) return;
        homeBean = new DrawBean();
        if (mPositionBar == 1) {
            homeBean.setContent(viewBinding.etRemark.getEditableText().toString().trim() + append);
            // The negative prompt goes as a separate field, only in mode 1.
            homeBean.setContent2(viewBinding.etRemarkFanxIang.getEditableText().toString().trim());
        } else if (mPositionBar == 2) {
            // Mode 2 uses the short prompt; append is empty here because processAIParams only
            // fills it in mode 1.
            homeBean.setContent(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim() + append);
        }
        homeBean.setWidthBHeight(mIdBHeight);
        homeBean.setWidth(mWidth);
        homeBean.setHeight(mHeight);
        homeBean.setCount(1);

        String imagePath = getImagePath();
        // Without a chosen image the bean's image path is left unset.
        if (!TextUtils.isEmpty(imagePath)) {
            homeBean.setImagePath(imagePath);
        }
        if (mPositionBar == 1) {
            // Strength in mode 1 is progress / 10, so 7 becomes 0.7 and 0 stays 0; any other mode
            // sends 0.5.
            homeBean.setDegree(viewBinding.stokeWidthSeekbarZYD.getProgress() == 0 ? 0 : viewBinding.stokeWidthSeekbarZYD.getProgress() / 10F);
        } else {
            homeBean.setDegree(0.5F);
        }
        homeBean.setRef_mode(ref_mode);
        homeBean.setInterfaceType("文本生成图像");//判断哪个接口
        homeBean.setStyle(style);
        homeBean.setTitle(mName);
        homeBean.setType(mPositionBar);//不同界面提交时改变
        // oneKeyLoginUtils is created on demand, the same lazy pattern as in processAIParams.
        if (oneKeyLoginUtils == null) {
            oneKeyLoginUtils = new OneKeyLoginUtils();
        }
        // Reports a usage count under the "CHAT_CONSTANTUIL" key before the drawing screen opens.
        AiInterface.sendCounts("CHAT_CONSTANTUIL");
        DrawingActivity.startIntent(requireActivity(), homeBean, 0, mName);
    }

    /**
     * 内容审核
     *
     * @param path 图片路径
     */
    private void audit(String path) {
        //检测图片敏感词
        if (!TextUtils.isEmpty(path) && ComUtils.getOneImg()) {
            // The image is reviewed only when a path exists and ComUtils.getOneImg() allows it;
            // otherwise the else branch submits at once. mChecking blocks every guarded control
            // until the review ends.
            mChecking = true;
            viewBinding.tvCommitNet.setText("图像内容审核中...");
            // The result is handed to AppExecutors.runOnUi before any view is touched, and
            // mDestory is checked first so no UI work is queued after destruction.
            AiInterface.contextImage(path, new AiInterface.Listener3() {
                @Override
                public void onComplete(int readFlag) {
                    if (mDestory) return;
                    AppExecutors.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // On -1 (rejected) the dialog keeps mChecking true until its ok
                            // restores the button. Any other value clears the lock and submits.
                            if (readFlag != -1) {
                                mChecking = false;
                                viewBinding.tvCommitNet.setText("生成画作");
                                aiDrawingNext();
                            } else {
                                // Image review rejections use DialogTipAi2.newInstance2, while the
                                // remote text review in checkText uses newInstance.
                                DialogTipAi2 ai2 = DialogTipAi2.newInstance2();
                                ai2.setDialog(new IDialogCallBack() {
                                    @Override
                                    public void ok(String ok) {
                                        mChecking = false;
                                        viewBinding.tvCommitNet.setText("生成画作");

                                    }
                                });
                                ai2.show(getChildFragmentManager(), "ditip3");
                            }
                        }
                    });
                }
            });
        } else {
            // Clears the lock and submits at once, whether or not an earlier text review had set
            // it.
            mChecking = false;
            viewBinding.tvCommitNet.setText("生成画作");
            aiDrawingNext();
        }
    }

    /**
     * Text check chain: first a local blacklist from config, then the remote contextAudit. Any
     * rejection shows a dialog and leaves mChecking true until the dialog's ok clears it, so every
     * guarded control stays blocked meanwhile. mCheckingNegative is false while the main prompt is checked and
     * true for the negative prompt. Only that second pass adds the "请检查不想出现的词" toast.
     */
    private void checkText(String content) {
        //敏感词标记
        String blackWordCode = CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.getKeyName(), "");
        // Local check first: with a non-empty blacklist config and a hit from
        // ComUtils.getFlagText, the dialog is shown and the method returns without a remote call.
        // An empty config skips straight to contextAudit.
        if (!TextUtils.isEmpty(blackWordCode) && ComUtils.getFlagText(content, blackWordCode)) {//命中本地敏感词，直接弹框让用户修改词语
            if (mCheckingNegative) {
                ToastUtils.showToast(requireActivity(), "请检查不想出现的词");
            }
            DialogTipAi3 ai3 = DialogTipAi3.newInstance();
            ai3.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String ok) {
                    mChecking = false;
                    viewBinding.tvCommitNet.setText("生成画作");
                }
            });
            ai3.show(getChildFragmentManager(), "DialogTipAi2");
            return;
        }
        // Remote text review; the result is moved onto the UI thread, and nothing happens if the
        // fragment is gone by then.
        AiInterface.contextAudit(content, readFlag -> AppExecutors.runOnUi(() -> {
            if (mDestory) return;
            if (readFlag == -1) {
                if (mCheckingNegative) {
                    ToastUtils.showToast(requireActivity(), "请检查不想出现的词");
                }
                DialogTipAi2 ai2 = DialogTipAi2.newInstance();
                ai2.setDialog(new IDialogCallBack() {
                    @Override
                    public void ok(String ok) {
                        mChecking = false;
                        viewBinding.tvCommitNet.setText("生成画作");
                    }
                });
                ai2.show(getChildFragmentManager(), "DialogTipAi2");
            } else {
                // Second pass of the text check. Once the main prompt passes in AI生图 mode, the
                // negative prompt (etRemarkFanxIang) goes through checkText again with mCheckingNegative set,
                // so the recursion stops after one extra level. When both have passed, or in 图生图
                // mode, the flow moves on to the image audit.
                if (mPositionBar == 1 && !mCheckingNegative && !TextUtils.isEmpty(viewBinding.etRemarkFanxIang.getText().toString())) {
                    mCheckingNegative = true;
                    checkText(viewBinding.etRemarkFanxIang.getText().toString());
                } else {
                    audit(getImagePath());
                }
            }
        }));
    }

    /**
     * Submit entry point: validates input, requires login, builds the chip suffix and the text to
     * review, then continues in processAIParamsNet, after an extra confirmation dialog on one
     * distribution channel.
     */
    private void processAIParams() {
        // Mode 1 needs a main prompt and mode 2 a chosen image. The prompt check uses the
        // untrimmed text, so a prompt of only spaces passes here.
        if (mPositionBar == 1 && TextUtils.isEmpty(viewBinding.etRemark.getText().toString())) {
            Toast.makeText(requireActivity(), "请输入图像描述语", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mPositionBar == 2 && TextUtils.isEmpty(imagePathTST)) {
            ToastUtils.showToast(requireActivity(), "请选择图片");
            return;
        }
        // An empty stored user name counts as logged out: PublicDialog 7 is shown and its ok
        // starts one-click login or LoginActivity, depending on ComUtils.getOneClickLogin. The
        // submission ends here and has to be started again.
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            PublicDialog publicDialog = PublicDialog.newInstance(7);
            publicDialog.setDialog(new IDialogCallBack() {
                @Override
                public void ok(String ok) {
                    if (ComUtils.getOneClickLogin()) {
                        if (oneKeyLoginUtils == null) {
                            oneKeyLoginUtils = new OneKeyLoginUtils();
                        }
                        oneKeyLoginUtils.init(requireActivity());
                    } else {
                        startActivity(new Intent(requireActivity(), LoginActivity.class));
                    }
                }
            });
            publicDialog.show(getChildFragmentManager(), "publicDialog7");
            return;
        }

        // A fresh builder on each submission, so suffixes from an earlier attempt do not
        // accumulate.
        append = new StringBuilder();
        if (mPositionBar == 1) {
            //风格描述
            if (MyApplication.getContext().appListSelected != null) {
                int size = MyApplication.getContext().appListSelected.size();
                if (size > 0) {
                    append.append("，修饰词是");
                    for (int i = 0; i < size; i++) {
                        // The last entry gets no trailing 、, so [A, B, C] becomes A、B、C.
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelected.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelected.get(i)).append("、");
                        }
                    }
                }
            }

            //艺术家
            if (MyApplication.getContext().appListSelectedYSJ != null) {
                int size = MyApplication.getContext().appListSelectedYSJ.size();
                if (size > 0) {
                    append.append("，艺术家是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedYSJ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedYSJ.get(i)).append("、");
                        }
                    }
                }
            }

            //视角
            if (MyApplication.getContext().appListSelectedSJ != null) {
                int size = MyApplication.getContext().appListSelectedSJ.size();
                if (size > 0) {
                    append.append("，视角是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedSJ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedSJ.get(i)).append("、");
                        }
                    }
                }
            }

            //镜头
            if (MyApplication.getContext().appListSelectedJT != null) {
                int size = MyApplication.getContext().appListSelectedJT.size();
                if (size > 0) {
                    append.append("，人物镜头是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedJT.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedJT.get(i)).append("、");
                        }
                    }
                }
            }

            //灯光
            if (MyApplication.getContext().appListSelectedDG != null) {
                int size = MyApplication.getContext().appListSelectedDG.size();
                if (size > 0) {
                    append.append("，灯光是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedDG.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedDG.get(i)).append("、");
                        }
                    }
                }
            }

            //品质
            if (MyApplication.getContext().appListSelectedPZ != null) {
                int size = MyApplication.getContext().appListSelectedPZ.size();
                if (size > 0) {
                    append.append("，品质是");
                    for (int i = 0; i < size; i++) {
                        if (i == size - 1) {
                            append.append(MyApplication.getContext().appListSelectedPZ.get(i));
                        } else {
                            append.append(MyApplication.getContext().appListSelectedPZ.get(i)).append("、");
                        }
                    }
                }
            }
        }
        //待审核的文案
        String finalStr = "";
        // finalStr is the text sent for review: the raw main prompt in AI生图 mode, the trimmed
        // prompt in 图生图 mode. A blank 图生图 prompt leaves it empty, which later skips the text
        // check. Neither the chip suffix nor the negative prompt is part of it; the negative
        // prompt gets its own pass in checkText.
        if (mPositionBar == 1) {
            finalStr = viewBinding.etRemark.getText().toString();
        } else if (mPositionBar == 2 && !TextUtils.isEmpty(viewBinding.etRemarkFZMSSC.getEditableText().toString().trim())) {
            finalStr = viewBinding.etRemarkFZMSSC.getEditableText().toString().trim();
        }
        // When an image will be sent and the channel meta-data read by AppMetaUtils matches the
        // value compared here, ignoring case, PublicDialog 26 must be confirmed first; its ok
        // continues with the same text.
        if (!TextUtils.isEmpty(getImagePath()) && AppMetaUtils.getMetaData(requireActivity(), "UMENG_CHANNEL").toLowerCase().equals("oppo")) {
            PublicDialog publicDialog = PublicDialog.newInstance(26);
            // A copy is needed because finalStr is reassigned above, and a lambda can only capture
            // an effectively final local.
            String finalStr1 = finalStr;
            publicDialog.setDialog(ok -> processAIParamsNet(finalStr1));
            publicDialog.show(getChildFragmentManager(), "PublicDialog26");
        } else {
            processAIParamsNet(finalStr);
        }
    }

    // 校验付费后进行文案、图片审核
    private void processAIParamsNet(String finalStr) {
        // The review chain starts only from onVipOrFreeCallback; no other callback method is
        // overridden here, so any other outcome of ensureUsePay ends the submission on this
        // screen.
        PayJavaUtil.ensureUsePay(requireActivity(), FeatureEnum.AI_TOOL, new PayJavaUtil.Callback() {

            @Override
            public void onVipOrFreeCallback() {
                // With no text there is nothing to review, so mChecking is not set here. audit sets
                // it itself if an image review starts.
                if (!TextUtils.isEmpty(finalStr)) {
                    mChecking = true;
                    viewBinding.tvCommitNet.setText("正在检测敏感信息...");
                    // Text review runs only when the config flag is true, default false. mCheckingNegative is
                    // reset so the first checkText pass counts as the main prompt.
                    if (CacheUtils.getConfigBoolean(SysConfigEnum.AITOOL_ENABLE_TEXTCENSOR.getKeyName(), false)) {
                        mCheckingNegative = false;
                        checkText(finalStr);
                    } else {
                        audit(getImagePath());
                    }
                } else {
                    audit(getImagePath());
                }
            }
        }, oneKeyLoginUtils);
    }

    /**
     * 添加图片
     */
    private void addPhoto() {
        // Opens the PictureSelector gallery for one image, with a camera tile and Glide as the
        // loader. Its permission hooks go through PermissionUtil, and the result is stored for the
        // current mode only after checkPicture accepts it.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] allPermissions) {
                        // Reports whether every permission the picker lists is already granted.
                        return PermissionUtil.isAllAccredit(context, allPermissions);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        DialogTop dialogTop = DialogTop.newInstance();
                        // Whatever the picker asks for, this requests
                        // PermissionUtil.cameraPermission with a purpose text and a DialogTop;
                        // consent reports the picker's own array as granted, and rejection calls
                        // nothing back.
                        PermissionUtil.requestPermission(fragment, "相机权限，用于拍摄照片", PermissionUtil.cameraPermission, new PermissionUtil.OnGrantedListener() {
                            @Override
                            public void onConsent() {
                                call.onCall(permissionArray, true);
                            }

                            @Override
                            public void onReject() {
                            }
                        }, dialogTop);
                    }
                }).forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> list) {
                        // An empty result list, like onCancel, changes nothing.
                        if (!list.isEmpty()) {
                            // 返回 N=1 选图成功回调
                            String path = list.get(0).getRealPath();
                            // Mode 2 checks against the 图生图 limits and previews by decoding the
                            // file into a bitmap; modes 1 and 3 use the reference-image limits and
                            // load the preview through Glide. Any other mode drops the selection.
                            if (mPositionBar == 2) {
                                if (checkPicture(path, 2)) {
                                    imagePathTST = path;
                                    viewBinding.linTST.setVisibility(View.GONE);
                                    viewBinding.linTST2.setVisibility(View.VISIBLE);
                                    viewBinding.ivCompareTST.setImageBitmap(BitmapFactory.decodeFile(imagePathTST));
                                }
                            } else if (mPositionBar == 1 || mPositionBar == 3) {
                                if (checkPicture(path, 1)) {
                                    imagePath = path;
                                    viewBinding.linClickReference.setVisibility(View.GONE);
                                    viewBinding.linClickReference2.setVisibility(View.VISIBLE);
                                    GlideUtil.loadItem(requireActivity(), imagePath, viewBinding.ivCompare);
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 图片大小、以及格式验证
    private boolean checkPicture(String picturePath, int num) {//num==1  AI生图文件 num==2 图生图文件
        // Decodes the whole file to prove it is a readable image; null from BitmapFactory means
        // the file could not be decoded and gets the format toast.
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        if (bitmap == null) {
            ToastUtils.showToast(requireActivity(), "图片格式不正确\n请上传图像格式为：JPEG、JPG、BMP、PNG。");
            return false;
        }
        // Dimension rules come from BitmapUtils: isWidthHeightAliv for num 1, isWidthHeightAliv2
        // for num 2. Failing them returns false without a toast.
        boolean valid = (num == 1 && BitmapUtils.isWidthHeightAliv(bitmap.getWidth(), bitmap.getHeight()))
                || (num == 2 && BitmapUtils.isWidthHeightAliv2(bitmap.getWidth(), bitmap.getHeight()));
        if (valid) {
            File file = new File(picturePath);
            String extension = FileUtils.getFileExtension(picturePath);
            // Dots are stripped so ".JPG" and "JPG" both compare as jpg; the comparison ignores
            // case.
            String extension2 = extension.replace(".", "");
            if (!TextUtils.isEmpty(extension2)
                    && (extension2.equalsIgnoreCase("jpeg") || extension2.equalsIgnoreCase("jpg")
                    || extension2.equalsIgnoreCase("png") || extension2.equalsIgnoreCase("bmp"))) {
                // The size passes when FileUtils.formatFileSize (num 1) or formatFileSize2 (num 2)
                // returns false; otherwise the toast names the 3 MB or 10 MB limit.
                if ((!FileUtils.formatFileSize(file.length()) && num == 1) || (!FileUtils.formatFileSize2(file.length()) && num == 2)) {
                    return true;
                } else {
                    if (num == 1) {
                        ToastUtils.showToast(requireActivity(), "图像大小：不超过3 MB。");
                    } else {
                        ToastUtils.showToast(requireActivity(), "图像大小：不超过10 MB。");

                    }
                }
            } else {
                ToastUtils.showToast(requireActivity(), "图片格式不正确\n请上传图像格式为：JPEG、JPG、BMP、PNG。");
            }
        }
        return false;
    }


    /**
     * 从相册选择图片
     */
    private void picture() {
        // Shared entry for both pickers; it forwards to picture2.
        picture2();
    }

    /**
     * 申请权限后从相册选择图片
     */
    private void picture2() {
        // Requests PermissionUtil.writeReadPermission, passing the host's tvVisibleHint view, and
        // opens the gallery once granted; rejection does nothing. The cast requires
        // MainActivity2New as host, and any exception is only logged.
        MainActivity2New baseActivity = (MainActivity2New) getActivity();
        try {
            PermissionUtil.requestFragmentPermissionIMG(requireActivity(), baseActivity.viewBinding.tvVisibleHint, PermissionUtil.writeReadPermission, new PermissionUtil.OnGrantedListener() {
                @Override
                public void onConsent() {
                    addPhoto();
                }

                @Override
                public void onReject() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void updates() {
        // Picks the avatar icon for both headers from the login state, using the same empty
        // user-name test as processAIParams.
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().getUserName())) {
            //登录
            viewBinding.header.setImageResource(R.mipmap.headericonss);
            viewBinding.header2.setImageResource(R.mipmap.headericonss);
        } else {
            //未登录
            viewBinding.header.setImageResource(R.mipmap.headericon);
            viewBinding.header2.setImageResource(R.mipmap.headericon);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume so the avatar matches the login state after returning from a
        // login screen.
        updates();
    }

    /**
     * 清空参考图片
     */
    private void clearReferencePath() {
        viewBinding.linClickReference.setVisibility(View.VISIBLE);
        viewBinding.linClickReference2.setVisibility(View.GONE);
        // Cancels the Glide load of the reference preview. The 图生图 preview is set from a plain
        // bitmap, so clearPathTST only swaps visibility.
        Glide.with(viewBinding.ivCompare).clear(viewBinding.ivCompare);
        // An empty path makes getImagePath report no reference, so neither audit nor the DrawBean
        // receives one.
        imagePath = "";
    }

    /**
     * 图生图
     * 清空图片
     */
    private void clearPathTST() {
        // Shows the picker again and empties imagePathTST, so processAIParams asks for an image in
        // mode 2.
        viewBinding.linTST.setVisibility(View.VISIBLE);
        viewBinding.linTST2.setVisibility(View.GONE);
        imagePathTST = "";
    }


    /**
     * Set in onDestroy and checked by aiDrawingNext and the review callbacks, which can arrive
     * after the fragment is gone.
     */
    private boolean mDestory = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDestory = true;
        // AiInterface.mCall is a static slot for an in-flight request; it is cancelled and nulled
        // so it does not complete for this destroyed screen.
        Call mCall = AiInterface.mCall;
        if (mCall != null) {
            mCall.cancel();
            AiInterface.mCall = null;
        }
    }

}
