package com.cynemex.ai36_2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynemex.ai36_2.DataBinderMapperImpl;
import com.cynemex.ai36_2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/** Issue 6: every layout the mapper names binds into its *BindingImpl; the given bindings bind all their views. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void layoutsBindIntoTheirBindingClasses() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            String layout = entry.getKey().substring("layout/".length(), entry.getKey().length() - 2);
            StringBuilder name = new StringBuilder();
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, entry.getValue(), null, false);
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
        }
        for (int layout : new int[]{R.layout.fragment_ai_drawing, R.layout.fragment_ai_drawing_result, R.layout.fragment_main2}) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
            for (Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
