/*
 * Lists the `.xlog` files found directly inside the log directory and sends the tapped one to
 * another app. `getAllDataFileName` runs once from `initView` and fills two parallel lists in a
 * single pass: file names for the adapter, and `File` objects in `tempListtext`. Because of this,
 * adapter position i maps to `tempListtext.get(i)`. The listing must run before the click listener
 * is set, since the listener indexes into `tempListtext`.
 */
package com.brinerex.absolutsweat.module.more;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UriUtils;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.utils.XLogUtils;
import com.brinerex.absolutsweat.databinding.ActivityFileBinding;
import com.brinerex.absolutsweat.module.more.adapter.FileAdapter;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the .xlog files in the log directory and shares the tapped one through an ACTION_SEND
 * chooser.
 */
@SuppressLint("NonConstantResourceId")
public class FileActivity extends AppActivity<ActivityFileBinding> {

    /**
     * Log directory path, resolved once when the activity object is constructed.
     */
    String file = XLogUtils.getPath(App.getInstance());
    RecyclerView filere;
    ArrayList<String> list = new ArrayList<>();
    FileAdapter fileAdapter;
    File[] tempList;
    /**
     * Kept in step with the returned name list, so entry i is the `File` whose name sits at
     * adapter position i.
     */
    ArrayList<File> tempListtext = new ArrayList<>();//取出内部的文件名

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file;
    }

    @Override
    protected void initView() {
        filere = findViewById(R.id.file_re);
        list = getAllDataFileName(file);
        fileAdapter = new FileAdapter(list);
        filere.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener(new FileAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position is used directly as an index into `tempListtext`; this only works
                // because names and files were added in the same order.
                Log.e(TAG, "onItemClick: 77777777777777"+position+tempListtext.get(position).getName() );
                Intent mIntent = new Intent(Intent.ACTION_SEND);
                mIntent.addCategory(Intent.CATEGORY_DEFAULT);
                mIntent.setType("application/octet-stream");
                // 由文件得到uri
                mIntent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(tempListtext.get(position)));
                // The grant flags let the receiving app open the content URI built from the file.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(mIntent);
            }
        });

    }

    @Override
    protected void initData() {

    }
    // 读取文件夹下xlog 文件的名字
    public ArrayList<String> getAllDataFileName(String path) {
        ArrayList<String> list = new ArrayList<>();
        // `listFiles` returns null when the path is not a readable directory. The early return
        // then gives an empty list, and the screen shows no rows.
        tempList = new File(path).listFiles(); //new file 对象
        if (tempList == null) {
            return list;
        }
        for (int i = 0; i < tempList.length; i++) {
            if (tempList[i].isFile()) {
                String fileName = tempList[i].getName();
                // The match is case-sensitive, so "a.xlog" is listed but "a.XLOG" is skipped.
                if (fileName.endsWith(".xlog")) {
                    list.add(fileName);
                    // Added in the same branch as the name, so both lists grow together and their
                    // indexes stay aligned.
                    tempListtext.add(tempList[i]);
                }
            }
        }
        return list;
    }

}
