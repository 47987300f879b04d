/*
 * Routes clicks from many views to named handler methods on one activity. Each listener is built
 * with an activity and an integer index, and onClick picks the handler by that index. Indices 0 to
 * 16 cast the activity to Home_Activity and call its keypad handlers (digits, operators, reset,
 * equals, point). Any other index casts it to ResetActivity and calls handleBackClick. The caller
 * must pair each index with the matching activity type; a mismatch throws ClassCastException at
 * the cast when the view is clicked.
 */
package gartavex.hidephoto.secretvid.photoalbum.activitiess;

import android.app.Activity;
import android.view.View;

public final class HomeClickDispatcher implements View.OnClickListener
{
    /**
     * Chooses the handler in onClick and is fixed at construction, so one instance serves one
     * button.
     */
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
        // Digit indices don't follow digit values: index 0 maps to digit 0, but 8 to 16 map to
        // digits 1 to 9, so index 12 calls onDigit5Click.
        switch (index)
        {
            case 0:
                ((Home_Activity) activity).onDigit0Click(v);
                break;
            case 1:
                ((Home_Activity) activity).onResetClick(v);
                break;
            case 2:
                ((Home_Activity) activity).onPlusClick(v);
                break;
            case 3:
                ((Home_Activity) activity).onDivideClick(v);
                break;
            case 4:
                ((Home_Activity) activity).onMinusClick(v);
                break;
            case 5:
                ((Home_Activity) activity).onMultiplyClick(v);
                break;
            case 6:
                ((Home_Activity) activity).onEqualClick(v);
                break;
            case 7:
                ((Home_Activity) activity).onPointClick(v);
                break;
            case 8:
                ((Home_Activity) activity).onDigit1Click(v);
                break;
            case 9:
                ((Home_Activity) activity).onDigit2Click(v);
                break;
            case 10:
                ((Home_Activity) activity).onDigit3Click(v);
                break;
            case 11:
                ((Home_Activity) activity).onDigit4Click(v);
                break;
            case 12:
                ((Home_Activity) activity).onDigit5Click(v);
                break;
            case 13:
                ((Home_Activity) activity).onDigit6Click(v);
                break;
            case 14:
                ((Home_Activity) activity).onDigit7Click(v);
                break;
            case 15:
                ((Home_Activity) activity).onDigit8Click(v);
                break;
            case 16:
                ((Home_Activity) activity).onDigit9Click(v);
                break;
            // Catches every index outside 0 to 16, including negative ones.
            default:
                ((ResetActivity) activity).handleBackClick(v);
                break;
        }
    }
}
