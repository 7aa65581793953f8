/*
 * Settings screen with a gray-white status bar in light mode. Its one interactive row opens an
 * external support page with an ACTION_VIEW intent.
 */
package cloud.fenmenix.honor.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cloud.fenmenix.honor.R;
import cloud.fenmenix.honor.utils.StatusBarUtil;

public class SettingActivity extends BaseActivity {

    private LinearLayout questionLinear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The color is set before light mode so the status bar gets dark icons on the light
        // background.
        StatusBarUtil.setStatusBarColor(context, R.color.gray_white);
        StatusBarUtil.StatusBarLightMode(context);
        questionLinear = findViewById(R.id.lay_question);
        questionLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("https://support.qq.com/product/YOUR_PRODUCT_ID");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
    }
}
