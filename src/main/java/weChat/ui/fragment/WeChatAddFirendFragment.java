/*
 * The fragment registers itself with its WeChatAddFirendActivity as the menu listener when its
 * view is created; onMenuClick then checks the typed name and either shows a toast or finishes the
 * activity with RESULT_OK.
 */
package weChat.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lihsknb.apk.R;
import com.velrerio.photomanager.base.MyApplication;

import weChat.ui.activity.WeChatAddFirendActivity;

/**
 * The friend's name; the activity's 完成 hands the name back as its result.
 */
public class WeChatAddFirendFragment extends Fragment implements WeChatAddFirendActivity.OnItemSelected {

    EditText etName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be WeChatAddFirendActivity, since view creation casts the activity to it.
        View view = inflater.inflate(R.layout.fragment_add_friend, container, false);
        etName = (EditText) view.findViewById(R.id.et_name);
        ((WeChatAddFirendActivity) getActivity()).setOnItemSelected(this);
        return view;
    }

    @Override
    public void onMenuClick() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            MyApplication.toastor.showToast("请输入名字");
            return;
        }
        // The caller reads the name from the "name" extra; because of the trim above, " a b " is
        // returned as "a b".
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("name", name));
        getActivity().finish();
    }
}
