package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.view.View;

public final class HomeClickDispatcher implements View.OnClickListener
{
    public final int index;
    public final Activity activity;
    public HomeClickDispatcher(Activity activity, int index)
    {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        switch (index)
        {
            case 0:
                ((Home_Activity) activity).onClickListener0(v);
                break;
            case 1:
                ((Home_Activity) activity).onClickListenerReset(v);
                break;
            case 2:
                ((Home_Activity) activity).onClickListenerPlus(v);
                break;
            case 3:
                ((Home_Activity) activity).onClickListenerDivide(v);
                break;
            case 4:
                ((Home_Activity) activity).onClickListenerMinus(v);
                break;
            case 5:
                ((Home_Activity) activity).onClickListenerMultiply(v);
                break;
            case 6:
                ((Home_Activity) activity).onClickListenerEqual(v);
                break;
            case 7:
                ((Home_Activity) activity).onClickListenerpoint(v);
                break;
            case 8:
                ((Home_Activity) activity).onClickListener1(v);
                break;
            case 9:
                ((Home_Activity) activity).onClickListener2(v);
                break;
            case 10:
                ((Home_Activity) activity).onClickListener3(v);
                break;
            case 11:
                ((Home_Activity) activity).onClickListener4(v);
                break;
            case 12:
                ((Home_Activity) activity).onClickListener5(v);
                break;
            case 13:
                ((Home_Activity) activity).onClickListener6(v);
                break;
            case 14:
                ((Home_Activity) activity).onClickListener7(v);
                break;
            case 15:
                ((Home_Activity) activity).onClickListener8(v);
                break;
            case 16:
                ((Home_Activity) activity).onClickListener9(v);
                break;
            default:
                ((ResetActivity) activity).handleBackClick(v);
                break;
        }
    }
}
