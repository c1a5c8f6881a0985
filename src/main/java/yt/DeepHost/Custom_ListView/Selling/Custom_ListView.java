/*
 * Builds scrollable lists of cards inside an App Inventor arrangement. Create_List makes one card
 * per item, or two-item grid rows when GridView is on, and Create_App_Store makes rows of three
 * app tiles, each with an icon, name, size and price. The property setters only store values in
 * fields; nothing is redrawn until a Create method runs, and each row constructor reads those
 * fields while it builds. Every Create call replaces the arrangement's content with a new
 * ScrollView and keeps the item arrays in fields. Click listeners index those arrays by position
 * and read the shared image, tittle and subtittle1 flags when a click arrives, so the values left
 * by the latest build decide what every row reports.
 */
package yt.DeepHost.Custom_ListView.Selling;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.NetworkImageView;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;

import yt.DeepHost.Custom_ListView.Selling.volley.ViewUtil;
import yt.DeepHost.Custom_ListView.Selling.volley.toolbox.CircleImageView;

/**
 * Declared non-visible and built on AndroidNonvisibleComponent, so the component has no view of
 * its own. It draws only into the arrangement passed to a Create method, and it declares the
 * internet and network-state permissions.
 */
@DesignerComponent(version = 11,
        description = "<p>Acme  Custom ListView Extension<br><br> <a href = \"https://channel.example/c/AcmeChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/files/disk/icons/ic.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")
public class Custom_ListView extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;

    /**
     * Taken from the container in the constructor; every view, asset lookup and display-metrics
     * read in this class goes through it.
     */
    private Context context;
    private Activity activity;

    //-------------------------------------Properties-----------------------------------//
    private String loading_icon = "";
    /**
     * Fills the ScrollView, its inner layout, grid rows and app rows. SingleListView cards instead
     * paint their own panels white, gray and tittle_background over it.
     */
    private int background =  Color.WHITE;
    /**
     * Along with loading_icon, an asset path passed with every online image load to ViewUtil; both
     * start as empty strings.
     */
    private String offline_icon = "";
    /**
     * Title and subtitle sizes go straight to TextView.setTextSize, which reads a bare float as
     * scaled pixels, not dp.
     */
    private float tittle_size = 18;
    private float subtittle_size = 14;
    /**
     * Dp padding on all four sides of a SingleListView title panel, converted with
     * design.getPixels when each card is built.
     */
    private int tittle_margin = 10;
    /**
     * Left and right icon sizes in dp. SingleListView uses both pairs; grid rows use only the
     * right pair, for their per-cell right icons.
     */
    private int left_icon_width = 50;
    private int right_icon_width = 35;
    private int left_icon_height = 50;
    private int right_icon_height = 35;

    /**
     * design subtracts gutter_count gutters of gutter dp from the screen width to get the card
     * width that every row type uses.
     */
    private int gutter = 8;
    private int gutter_count =2;
    /**
     * When true, each SingleListView takes its left icon from the icons list entry at its own
     * index; when false, every card shows the same left_icon_url.
     */
    private boolean icon_list = true;
    /**
     * Dp paddings for title and subtitle text views. SingleListView and grid rows both apply them
     * through design.getPixels; app tiles use fixed paddings instead.
     */
    private int tittle_panding_top = 5;
    private int tittle_panding_buttom = 0;
    private int tittle_panding_left = 10;
    private int tittle_panding_right = 10;
    private int subtittle_panding_top = 0;
    private int subtittle_panding_buttom = 0;
    private int subtittle_panding_left = 10;
    private int subtittle_panding_right = 0;
    /**
     * Top padding of every row view; together with margin_buttom below it sets the gap between
     * consecutive cards and rows.
     */
    private int margin_top = 5;
    /**
     * Elevation in dp. SingleListView and grid cells apply it only on Lollipop or later, and app
     * tiles only when App_CardView is on.
     */
    private int shadow_effect = 5;
    private int margin_buttom = 10;
    private boolean custom_margin = false;
    private int tittle_text_color = Color.DKGRAY;
    private int sub_tittle_text_color = Color.DKGRAY;
    private int tittle_background = Color.WHITE;
    /**
     * Title style flags. Each of the three setters clears the other two, so at most one is true;
     * all three are false after a setter is passed false, and then no typeface call is made at
     * all.
     */
    private boolean normal = false;
    private boolean bold = true;
    private boolean italic = false;
    /**
     * These decide whether the title panel, subtitle view and image panel are added to a card.
     * Parts switched off are still built but left out of the layout.
     */
    private boolean tittle_visible = true;
    private boolean subtittle_visible = true;
    private boolean image_visible = true;
    /**
     * Written by Create_List while it builds, recording which lists have entries. Listeners read
     * image, tittle and subtittle1 at click time to choose which list fields to pass to the
     * events, so a click reads the values left by the latest build.
     */
    private boolean icon = false;
    private boolean tittle = false;
    private boolean subtittle1 = false;
    private boolean image = false;
    private boolean left_icon_visible = true;
    /**
     * left_icon_url is the left icon of every card when List_Icon is false; right_icon_url is the
     * right icon of every list card and grid cell.
     */
    private String left_icon_url = "";
    private String right_icon_url = "";
    private boolean right_icon_visible = true;
    /**
     * SingleListView tests tittle_buttom first and then tittle_top, while grid rows test only
     * tittle_top and otherwise put the image first.
     */
    private boolean tittle_top= false;
    private boolean tittle_buttom= true;

    /**
     * Codes read by the gravity switches: 0 left, 1 center, 2 right. Any other value sets no
     * gravity, and in grid rows it adds no title text at all. In grid rows the code also decides
     * whether and where the right icon goes.
     */
    private int tittle_alignment = 1;


    /**
     * True gives SingleListView cards the design width, card.ancho; false lets them fill the
     * parent width.
     */
    private boolean cardview= true;
    /**
     * Width in dp of the spacer views between grid cells and between app tiles. The spacer height
     * is fixed at 2 raw pixels.
     */
    private int margin = 10;

    private boolean onebyone= true;
    /**
     * The image height is the card width times height over width. With 16 and 9, a 1032 px card
     * gets a 580 px image after integer division.
     */
    private int image_ratio_height = 9;
    private int image_ratio_width = 16;

    /**
     * Dp width and height of each grid cell image. They do not depend on the card width, so two
     * large images can overflow a narrow row.
     */
    private int pic_hight = 200;
    private int pic_wight = 200;


    /**
     * Switches Create_List from one SingleListView per item to GideListView rows holding two items
     * each.
     */
    private boolean gideview= false;
    /**
     * In Create_App_Store, this lays the three-tile rows side by side instead of stacking them.
     * Inside a row it puts a spacer before every tile rather than only between tiles.
     */
    private boolean Horizontal_List = false;

   /**
    * App tile icon size and padding in dp, plus text sizes and colors for the name, size and price
    * lines. These are set only from blocks, since they have no designer defaults.
    */
   private int appicon_width = 100;
    private int appicon_height = 100;

  private int appicon_panding = 10;
    private float app_name_text_size = 14;
    private float app_size_text_size = 12;
    private float app_price_text_size = 12;
    private int app_name_text_color = Color.BLACK;
    private int app_size_text_color = Color.GRAY;
    private int app_price_text_color = Color.GRAY;

  private boolean app_icon= false;
    private boolean app_name= false;
    private boolean app_size= false;
    private boolean app_price= false;
    /**
     * When true, all three tiles of every app row get shadow_effect elevation. No API level check
     * is made for it.
     */
    private boolean app_cardview = false;
    /**
     * With left_icon_circle on, a CircleImageView replaces the NetworkImageView as the left icon.
     * It gets left_icon_border dp, converted by size.getPixels, and left_icon_border_color as its
     * border.
     */
    private boolean left_icon_circle= false;
    private int left_icon_border = 2;
    private int left_icon_border_color = Color.BLACK;
    /**
     * Line limits for subtitles and titles, which are cut with an ellipsis at the end. App tiles
     * always use one line, whatever these say.
     */
    private int subtitle_maxline= 1;
    private int title_maxline= 1;
    /**
     * When set, every image path goes through isReple.mode and becomes the view's default bitmap
     * instead of being handed to ViewUtil. Empty paths are skipped, leaving that view blank.
     */
    private boolean Offline= false;

    /**
     * Stays null until Tittle_Font runs. TextView.setTypeface with a null typeface and a style
     * then uses the default family in that style.
     */
    private Typeface fontCustom;
    /**
     * Holds the image path of the SingleListView built most recently, as an empty string when the
     * argument was null.
     */
    private String picturePath;
    /**
     * Built in the constructor; this class uses it only to convert the circle icon border width to
     * pixels.
     */
    design_size size;

    //_________________ LIST VIEW___________

    private ScrollView scrollView;

    /**
     * Every row constructor overwrites these fields. Each row keeps its own views through the view
     * tree, so the fields point only at the latest row's parts.
     */
    private LinearLayout PanelTotal, paneltittle;

    private LinearLayout.LayoutParams ParamsTotal, panelTotalParams;
    /**
     * Replaced by each SingleListView. Only the one chosen by left_icon_circle is recreated; the
     * other keeps whatever an earlier card left in it.
     */
    private CircleImageView left_circleicon;
    private NetworkImageView left_icon, right_icon;

    private TextView textContent;

    private LinearLayout.LayoutParams paramsPanelImagen;
    private NetworkImageView ivLogo;
    private LinearLayout panelImagen;
    private LinearLayout linearLayout;



    //_________________ GIDE VIEW __________

    NetworkImageView gridview_ivLogo1, gridview_ivLogo2;

    CircleImageView gridview_circle1, gridview_circle2;


    /**
     * Arrays from the latest Create_App_Store call. Tile listeners read all four at the tapped
     * index, so names, sizes and prices must be at least as long as icons.
     */
    private String[] listName;
    private String[] left_item;
    private String[] right_item;
    //---------------------------------------------

    private String[] listIcon;
    /**
     * Arrays from the latest Create_List call, stored so that card and cell listeners can look an
     * item up by position when clicked rather than capturing the values.
     */
    private String[] listTitles;
    private String[] listSubtittles;
    private String[] listSize;
    private String[] listPric;
    private String[] listImages;
    private String[] listIcons;
    /**
     * Rebuilt by every row constructor; the row that set it keeps using its own drawable.
     */
    private GradientDrawable shape;
    /**
     * Replaced by every row constructor, so each row reads its width and pixel conversion from the
     * display metrics at build time.
     */
    private design card;
    /**
     * The ViewGroup of the arrangement passed to the latest Create call. It is emptied and
     * refilled with a new ScrollView each time.
     */
    private ViewGroup arrangement;
    private ComponentContainer container;


    /**
     * Sets the shared isReple.isRepl flag when the form is a ReplForm, which makes Tittle_Font
     * read fonts from a file path. The context is cast to Activity, so the container must belong
     * to an Activity.
     */
    public Custom_ListView(ComponentContainer container) {
        super(container.$form());
        if (form instanceof ReplForm) {
            isReple.isRepl = true;
        }
        this.container = container;
        context = container.$context();
        size = new design_size(context);
        Log.d("GideListView","Volley_CardView");
        activity = (Activity) context;
    }
//  //////////////////////////////////////Properties/////////////////////////////////////////////////

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFF000000")
    @SimpleProperty()
    public void Left_Icon_BorderColor(int id) {
        left_icon_border_color = id;
    }

    /**
     * Border width in dp. It is converted only when a circle left icon is built, so it matters
     * only with Left_Icon_Circle on.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "2")
    @SimpleProperty()
    public void Left_Icon_Border(int id) {
        left_icon_border = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Left_Icon_Circle(boolean id) {
        left_icon_circle = id;
    }

    /**
     * Only stores the flag in the static isReple.appInventor field; nothing in this class reads it
     * back.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void AppInventor (boolean id) {
         isReple.appInventor = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Offline(boolean id) {
        Offline = id;
    }

    /**
     * Bold and italic are cleared whatever the argument, so passing false leaves no style flag set
     * and titles get no setTypeface call.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Tittle_Normal(boolean id) {
        normal = id;
        bold = false;
        italic = false;
    }


    /**
     * Hidden from blocks, so only the designer value reaches this setter. The numbers are the
     * codes listed at the tittle_alignment field.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_TEXTALIGNMENT, defaultValue = "1")
    @SimpleProperty(userVisible = false)
    public void Tittle_Alignment(int alignment) {
        tittle_alignment = alignment;
    }

    /**
     * Mirrors Tittle_Normal: passing false clears all three style flags.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Tittle_Bold(boolean id) {
        bold = id;
        normal = false;
        italic = false;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Card_View(boolean id) {
        cardview = id;
    }


    /**
     * Posting defers the jump until after work already queued on the UI thread, such as the layout
     * of rows just added. scrollView is assigned only by Create_List and Create_App_Store, so one
     * of them must run first.
     */
    @SimpleFunction
    public void Scroll_UP(){
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * Same deferral as Scroll_UP, using fullScroll to the bottom edge of the latest list.
     */
    @SimpleFunction
    public void Scroll_Down() {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void GridView(boolean id) {
        gideview= id;
    }

    /**
     * Read by SingleListView only; grid rows never show a left icon.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void List_Icon(boolean id) {
        icon_list= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Tittle_Top(boolean id) {
        // Title top and bottom exclude each other. Setting either one sets the other to the
        // opposite, so one of them always holds.
        tittle_top= id;
        tittle_buttom= !id;

    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Tittle_Buttom(boolean id) {
        tittle_buttom= id;
        tittle_top= !id;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Tittle_Visible(boolean id) {
        tittle_visible= id;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void SubTittle_Visible(boolean id) {
        subtittle_visible= id;

    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Image_Visible(boolean id) {
        image_visible= id;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Left_Icon_Visible(boolean id) {
        left_icon_visible= id;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_STRING, defaultValue = "URL")
    @SimpleProperty()
    public void Left_Icon_URL(final String id) {
        left_icon_url= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_STRING, defaultValue = "URL")
    @SimpleProperty()
    public void Right_Icon_URL(final String id) {
        right_icon_url= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "True")
    @SimpleProperty()
    public void Right_Icon_Visible(boolean id) {
        right_icon_visible= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Horizontal_List(boolean id) {
        Horizontal_List= id;
    }


    /**
     * The value is dp, converted per row, so a change shows only on rows built after it.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "5")
    @SimpleProperty()
    public void Shadow_Effect(int id) {
        shadow_effect= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "1")
    @SimpleProperty()
    public void Subtitle_Maxline(int id) {
        subtitle_maxline= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "1")
    @SimpleProperty()
    public void Title_Maxline(int id) {
        title_maxline= id;
    }

    /**
     * Block-only properties with dp values. They take effect on the next Create_App_Store call.
     */
    @SimpleProperty
    public void AppIcon_Width(int id) {
        appicon_width = id;
    }

    @SimpleProperty
    public void AppIcon_Height(int id) {
        appicon_height = id;
    }

    @SimpleProperty
    public void AppIcon_Panding(int id) {
        appicon_panding = id;
    }

    @SimpleProperty
    public  void App_Name_Text_Size(float id) {
        app_name_text_size = id;
    }

    @SimpleProperty
    public  void App_Size_Text_Size(float id) {
        app_size_text_size = id;
    }

    @SimpleProperty
    public  void App_Price_Text_Size(float id) {
        app_price_text_size = id;
    }

    @SimpleProperty
    public void AppName_Text_Color(int arg) {
        app_name_text_color = arg;
    }
    @SimpleProperty
    public void AppSize_Text_Color(int arg) {
        app_size_text_color = arg;
    }

    @SimpleProperty
    public void AppPrice_Text_Color(int arg) {
        app_price_text_color = arg;
    }

    /**
     * Sets the width of the spacer used by both grid rows and app rows.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "10")
    @SimpleProperty()
    public void GridView_Margin(int id) {
        margin = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_BOOLEAN, defaultValue = "False")
    @SimpleProperty()
    public void Tittle_Italic(boolean id) {
        italic = id;
        bold = false;
        normal = false;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_FLOAT, defaultValue = "18")
    @SimpleProperty()
    public void Tittle_Size(float id) {
        tittle_size = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_FLOAT, defaultValue = "14")
    @SimpleProperty()
    public void SubTittle_Size(float id) {
        subtittle_size = id;
    }

    /**
     * Padding in dp above every row; the designer editor is a float editor, but the setter takes
     * an int.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_FLOAT, defaultValue = "5")
    @SimpleProperty()
    public void Margin_Top(int id) {
        margin_top = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_FLOAT, defaultValue = "10")
    @SimpleProperty()
    public void Margin_Buttom(int id) {
        margin_buttom = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "0")
    @SimpleProperty()
    public void Tittle_Margin(int id) {
        tittle_margin = id;
        custom_margin = false;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "5")
    @SimpleProperty()
    public void Tittle_Panding_Top(int id) {
        tittle_panding_top = id;
    }
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "5")
    @SimpleProperty()
    public void SubTittle_Panding_Top(int id) {
        subtittle_panding_top = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "0")
    @SimpleProperty()
    public void Tittle_Panding_Buttom(int id) {
        tittle_panding_buttom = id;
    }


    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "0")
    @SimpleProperty()
    public void SubTittle_Panding_Buttom(int id) {
        subtittle_panding_buttom = id;
    }


    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "10")
    @SimpleProperty()
    public void Tittle_Panding_Left(int id) {
        tittle_panding_left = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "10")
    @SimpleProperty()
    public void SubTittle_Panding_Left(int id) {
        subtittle_panding_left = id;
    }


    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "10")
    @SimpleProperty()
    public void Tittle_Panding_Right(int id) {
        tittle_panding_right = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "10")
    @SimpleProperty()
    public void SubTittle_Panding_Right(int id) {
        subtittle_panding_right = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "50")
    @SimpleProperty()
    public void Left_Icon_Width(int id) {
        left_icon_width = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "35")
    @SimpleProperty()
    public void Right_Icon_Width(int id) {
        right_icon_width = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "50")
    @SimpleProperty()
    public void Left_Icon_Height(int id) {
        left_icon_height = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "35")
    @SimpleProperty()
    public void Right_Icon_Height(int id) {
        right_icon_height = id;
    }



    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "200")
    @SimpleProperty()
    public void GridView_Wight(int id) {
        pic_wight = id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_INTEGER, defaultValue = "200")
    @SimpleProperty()
    public void GridView_Hight(int id) {
        pic_hight = id;
    }

    /**
     * Read when a list is created; an already built list keeps its old color.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")
    @SimpleProperty()
    public void Background(int id) {
        background = id;
    }



    /**
     * Fills a list card's title panel and each whole grid cell, painted after the cell's white
     * shape.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFFFFFFFF")
    @SimpleProperty()
    public void Tittle_Background(int id) {
        tittle_background = id;
    }


    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFF888888")
    @SimpleProperty()
    public void Tittle_Text_Color(int id) {
        tittle_text_color = id;
    }

    @SimpleProperty
    public void App_CardView(boolean id) {
        app_cardview= id;
    }

    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_COLOR, defaultValue = "&HFF888888")
    @SimpleProperty()
    public void SubTittle_Text_Color(int id) {
        sub_tittle_text_color = id;
    }

    /**
     * In the companion, the font is read from the assets folder under external storage; in a built
     * app, from the packaged assets. Any exception leaves Typeface.DEFAULT, so a bad name never
     * stops the component.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty()
    public void Tittle_Font(String typefaceName) {
        try {
            if(isReple.isRepl) {
                fontCustom = Typeface.createFromFile("/mnt/sdcard/AppInventor/assets/" + typefaceName);
            }else {
                fontCustom = Typeface.createFromAsset(context.getAssets(), typefaceName);
            }
        } catch (Exception e) {
            fontCustom = Typeface.DEFAULT;
        }
    }
    /**
     * Only stored; each later online image load passes it to ViewUtil.
     */
    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty()
    public void Loading_Icon(final String path) {
        loading_icon = path;
    }


    @DesignerProperty(editorType = DesignerProperty.PROPERTY_TYPE_ASSET, defaultValue = "")
    @SimpleProperty()
    public void Offline_Icon(final String path) {
        offline_icon = path;
    }

    /**
     * Static, so every instance of this component shares one flag. Create_List sets it true;
     * SingleListView loads images and Create_List adds list cards only while it is true. Grid and
     * app rows never check it.
     */
    public static boolean isrunning = false;

    /**
     * Create_List sets the flag back to true at its own start, so a value set here is replaced by
     * the next list build.
     */
    @SimpleProperty
    public void isRunning(boolean arg) {
        isrunning = arg;
    }


    /**
     * The loop runs over the icons and groups items three per row. A row with fewer than three
     * items gets empty strings for the missing tiles, which then show nothing and ignore taps.
     * Each item is read from all four arrays by the same index.
     */
    @SimpleFunction(description = "" )
    public void Create_App_Store(  final AndroidViewComponent HVScrollArrangement,final YailList icons, final YailList names, final YailList size, final YailList price) {

        listIcon =icons.toStringArray();
        listName =names.toStringArray();
        listSize =size.toStringArray();
        listPric =price.toStringArray();
        // Marks the first pass, which builds the row starting at index 0 without the forward jump
        // used by later passes.
        boolean firs = true;
        LinearLayout item = new LinearLayout(context);
        // Rows are placed side by side when Horizontal_List is on, although the ScrollView around
        // them scrolls only vertically.
        if (Horizontal_List)
            item.setOrientation(LinearLayout.HORIZONTAL);
        else
            item.setOrientation(LinearLayout.VERTICAL);

        // A new ScrollView on each call; this field is what Scroll_UP and Scroll_Down act on.
        scrollView = new ScrollView(context);

        item.setGravity(Gravity.CENTER | Gravity.TOP);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // One params object shared by every row: full width, with the height taken from the
        // content.
        ViewGroup.LayoutParams itemseparator = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int id1,id2,id3;

        // With 7 icons, the rows are 0 to 2, 3 to 5 and 6 alone. i=0 builds 0,1,2; i=1 jumps to 3
        // for 3,4,5; i=4 jumps to 6, where id1=7 is out of range, so 6 stands alone; i=7 ends the
        // loop.
        for (int i = 0; i<listIcon.length ; i++){

            id1=i+1;
            id2=id1+1;
            // The first pass starts at 0; the others jump i forward by two on top of the loop's
            // increment.
            if(firs){
                firs = false;
            }else{

                i=id2;
                id1=i+1;
                id2=id1+1;
            }

            // All three indexes are in range, so the row gets three real tiles.
            if (id2 < listIcon.length) {
                AppListView Volley_CardView = new AppListView(context, listIcon[i], listIcon[id1], listIcon[id2], listName[i], listName[id1], listName[id2], listSize[i], listSize[id1], listSize[id2], listPric[i], listPric[id1], listPric[id2], i, id1, id2);
                item.addView(Volley_CardView, itemseparator);
            } else if (i < listIcon.length){
                if (id1 < listIcon.length) {
                    // Two items: the third tile gets empty strings. id2 is still passed, but the
                    // empty icon string keeps that tile's listener from reading the arrays.
                    AppListView Volley_CardView = new AppListView(context, listIcon[i], listIcon[id1], "", listName[i], listName[id1], "", listSize[i], listSize[id1],"", listPric[i],listPric[id1], "", i,id1, id2);
                    item.addView(Volley_CardView, itemseparator);
                }else{
                    // The last item is alone. Both other tiles are blank, and their listeners fire
                    // nothing because their icon strings are empty.
                    AppListView Volley_CardView = new AppListView(context, listIcon[i], "", "", listName[i], "", "", listSize[i], "","", listPric[i], "","", i,id1, id2);
                    item.addView(Volley_CardView, itemseparator);
                }
            }
        }
        // Both the inner layout and the ScrollView get the background, so any area the rows leave
        // uncovered shows the same color.
        item.setBackgroundColor(background);
        scrollView.setBackgroundColor(background);
        // The passed component's view must be a ViewGroup; otherwise the cast throws
        // ClassCastException.
        arrangement = (ViewGroup) HVScrollArrangement.getView();
        // Clears whatever a previous Create call or the designer put there, so each call replaces
        // the whole list.
        arrangement.removeAllViews();
        scrollView.addView(item);
        arrangement.addView(scrollView,itemseparator);

    }
    // -------------------------- LIST VIEW----------------------//
    @SimpleFunction(description = "" )
    public void Create_List(  final AndroidViewComponent VerticalScrollArrangement,final YailList icons, final YailList images, final YailList titles, final YailList subtitles) {
        // Branches below go by which lists are empty, checked in order: icons, images, titles,
        // subtitles. The lists that have entries choose the row arguments and the flags that
        // listeners read later. isrunning is set first so that SingleListView loads images and the
        // single-card adds below go ahead.
        isrunning = true;
        boolean firs = true;
        int id1,id2;
        // A new ScrollView per call; Scroll_UP and Scroll_Down use the one made most recently.
        scrollView = new ScrollView(context);
        listIcons =icons.toStringArray();
        listImages =images.toStringArray();
        listTitles =titles.toStringArray();
        listSubtittles =subtitles.toStringArray();
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL); //set Orientation vertical
        linearLayout.setGravity(Gravity.CENTER | Gravity.TOP);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        ViewGroup.LayoutParams itemseparator = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Grid path: each GideListView holds two items, and a final odd item gets a row of its
        // own.
        if(gideview){
            // Grid without icons: images drive the loop when there are any, and titles drive it
            // otherwise.
            if(1> listIcons.length){

                if(1> listImages.length){

                    // Nothing to show. The flags are cleared, a toast appears, and the empty
                    // ScrollView still replaces the arrangement's content further down.
                    if(1> listTitles.length){
                        icon= false;
                        tittle= false;
                        image= false;
                        subtittle1 = false;
                        Toast.makeText(context,"Empty List",Toast.LENGTH_SHORT).show();
                    } else {
                        // Titles without subtitles, so the subtitle texts of every cell stay
                        // empty.
                        if(1> listSubtittles.length){

                            // Grid pairing: rows start at 0, 2, 4 and so on. The first pass takes
                            // 0 and 1, or 0 and a blank cell for a single item. On the next pass
                            // i = 1 jumps to 2, and the loop's i++ then gives 3, which jumps to 4.
                            for (int i = 0; i<listTitles.length ; i++){
                                id1=i+1;
                                // A row is built either when another item follows or on the first
                                // pass. A single title still gets a row, with an empty second
                                // cell.
                                if (id1 < listTitles.length || firs) {
                                    if(firs){
                                        firs = false;
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = false;
                                        image= false;
                                        // On the first pass id1 can equal the length when there is
                                        // one title, so the second cell falls back to empty
                                        // strings.
                                        GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],id1 < listTitles.length ? listTitles[id1] : "", "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }else{

                                        i=id1;
                                        id1=i+1;
                                        if (id1 < listTitles.length) {
                                            icon= false;
                                            tittle= true;
                                            subtittle1 = false;
                                            image= false;
                                            GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],listTitles[id1], "", "", i,id1 );
                                            linearLayout.addView(Volley_CardView, itemseparator);
                                        } else{
                                            icon= false;
                                            tittle= true;
                                            subtittle1 = false;
                                            image= false;
                                            GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],"", "", "", i,id1 );
                                            linearLayout.addView(Volley_CardView, itemseparator);
                                        }
                                    }
                                }

                            }

                        }else {

                            // Titles with subtitles. Subtitles are read at the same indexes as
                            // titles, so there must be at least as many subtitles as titles.
                            for (int i = 0; i<listTitles.length ; i++){
                                id1=i+1;
                                if (id1 < listTitles.length || firs) {
                                    if(firs){
                                        firs = false;
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = true;
                                        image= false;
                                        // Both the second title and the second subtitle depend on
                                        // the same title-length check, so a lone first item gets
                                        // empty texts in both.
                                        GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],id1 < listTitles.length ? listTitles[id1] : "", listSubtittles[i], id1 < listTitles.length ? listSubtittles[id1] : "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }else{

                                        i=id1;
                                        id1=i+1;
                                        if (id1 < listTitles.length) {
                                            icon= false;
                                            tittle= true;
                                            subtittle1 = true;
                                            image= false;
                                            GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],listTitles[id1], listSubtittles[i], listSubtittles[id1], i,id1 );
                                            linearLayout.addView(Volley_CardView, itemseparator);
                                        } else{
                                            icon= false;
                                            tittle= true;
                                            subtittle1 = true;
                                            image= false;
                                            GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],"", listSubtittles[i], "", i,id1 );
                                            linearLayout.addView(Volley_CardView, itemseparator);
                                        }
                                    }
                                }

                            }
                        }


                    }

                } else {
                    // Images without titles: cells show only images. A click passes just the
                    // image, because tittle is false.
                    if(1> listTitles.length){

                        for (int i = 0; i<listImages.length ; i++){
                            id1=i+1;
                            if (id1 < listImages.length || firs) {
                                if(firs){
                                    firs = false;
                                    icon= false;
                                    tittle= false;
                                    subtittle1 = false;
                                    image= true;
                                    // The second image is blank for a single image. The image
                                    // listener then ignores clicks on that cell.
                                    GideListView Volley_CardView = new GideListView(context, "",listImages[i], id1 < listImages.length ? listImages[id1] : "", "", "", "", "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }else{

                                    i=id1;
                                    id1=i+1;
                                    if (id1 < listImages.length) {
                                        icon= false;
                                        tittle= false;
                                        subtittle1 = false;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], listImages[id1], "", "", "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    } else{
                                        icon= false;
                                        tittle= false;
                                        subtittle1 = false;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], "", "", "", "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }
                                }
                            }

                        }

                    } else if (1> listSubtittles.length){

                        // Images and titles without subtitles. Titles are read at image indexes,
                        // so there must be at least as many titles as images.
                        for (int i = 0; i<listImages.length ; i++){
                            id1=i+1;
                            if (id1 < listImages.length || firs) {
                                if(firs){
                                    firs = false;
                                    icon= false;
                                    tittle= true;
                                    subtittle1 = false;
                                    image= true;
                                    // The title check uses the image length, because images drive
                                    // this loop.
                                    GideListView Volley_CardView = new GideListView(context, "",listImages[i], id1 < listImages.length ? listImages[id1] : "", listTitles[i], id1 < listImages.length ? listTitles[id1] : "", "", "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }else{

                                    i=id1;
                                    id1=i+1;
                                    if (id1 < listImages.length) {
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = false;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], listImages[id1], listTitles[i], listTitles[id1], "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    } else{
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = false;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], "", listTitles[i], "", "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }
                                }
                            }

                        }


                    }else {

                        // Images, titles and subtitles are all present, and both text lists are
                        // read at image indexes.
                        for (int i = 0; i<listImages.length ; i++){
                            id1=i+1;
                            if (id1 < listImages.length || firs) {
                                if(firs){
                                    firs = false;
                                    icon= false;
                                    tittle= true;
                                    subtittle1 = true;
                                    image= true;
                                    GideListView Volley_CardView = new GideListView(context, "",listImages[i], id1 < listImages.length ? listImages[id1] : "", listTitles[i], id1 < listImages.length ? listTitles[id1] : "", listSubtittles[i], id1 < listImages.length ? listSubtittles[id1] : "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }else{

                                    i=id1;
                                    id1=i+1;
                                    if (id1 < listImages.length) {
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = true;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], listImages[id1], listTitles[i], listTitles[id1], listSubtittles[i], listSubtittles[id1], i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    } else{
                                        icon= false;
                                        tittle= true;
                                        subtittle1 = true;
                                        image= true;
                                        GideListView Volley_CardView = new GideListView(context,"", listImages[i], "", listTitles[i], "", listSubtittles[i], "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }
                                }
                            }

                        }


                    }

                }


            } else {
                // Grid with icons. The icon list only sets the icon flag; no icon entry is passed
                // to any row.
                if(1> listImages.length){

                    // Icons alone give nothing to show, so only the toast appears and an empty
                    // list replaces the content.
                    if(1> listTitles.length){

                        Toast.makeText(context,"Empty List",Toast.LENGTH_SHORT).show();

                    } else {

                        // Icons and titles without images: titles drive the loop, and cells show
                        // text only.
                        for (int i = 0; i<listTitles.length ; i++){
                            id1=i+1;
                            if (id1 < listTitles.length || firs) {
                                if(firs){
                                    firs = false;
                                    icon= true;
                                    tittle= true;
                                    // Whether subtitles exist is decided from the subtitles list
                                    // length, and listSubtittles is read only when it has any.
                                    if(1> listSubtittles.length){
                                        subtittle1 = false;
                                    }else {
                                        subtittle1 = true;
                                    }
                                    image= false;
                                    GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],id1 < listTitles.length ? listTitles[id1] : "", subtittle1 ? listSubtittles[i] : "", subtittle1 && id1 < listTitles.length ? listSubtittles[id1] : "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }else{

                                    i=id1;
                                    id1=i+1;
                                    if (id1 < listTitles.length) {
                                        icon= true;
                                        tittle= true;
                                        if(1> listSubtittles.length){
                                            subtittle1 = false;
                                        }else {
                                            subtittle1 = true;
                                        }
                                        GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],listTitles[id1], subtittle1 ? listSubtittles[i] : "", subtittle1 ? listSubtittles[id1] : "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    } else{
                                        icon= true;
                                        tittle= true;
                                        if(1> listSubtittles.length){
                                            subtittle1 = false;
                                        }else {
                                            subtittle1 = true;
                                        }
                                        GideListView Volley_CardView = new GideListView(context,"", "", "", listTitles[i],"", subtittle1 ? listSubtittles[i] : "", "", i,id1 );
                                        linearLayout.addView(Volley_CardView, itemseparator);
                                    }
                                }
                            }

                        }
                    }

                }else {

                    // Images present. Titles and subtitles are optional, each checked by its own
                    // length and read at image indexes when there are any.
                    for (int i = 0; i<listImages.length; i++){
                        id1=i+1;
                        if (id1 < listImages.length || firs) {
                            if(firs){
                                firs = false;
                                icon = true;
                                // tittle follows whether any titles exist, so listeners read
                                // listTitles only when it has entries.
                                tittle = 0 < listTitles.length;
                                if(1> listSubtittles.length){
                                    subtittle1 = false;
                                }else {
                                    subtittle1 = true;
                                }
                                image = true;
                                // Every text argument is guarded twice: by the flag for its list
                                // and, for the second cell, by the image-length check.
                                GideListView Volley_CardView = new GideListView(context,"", listImages[i], id1 < listImages.length ? listImages[id1] : "",tittle ? listTitles[i] : "", tittle && id1 < listImages.length ? listTitles[id1] : "", subtittle1 ? listSubtittles[i] : "", subtittle1 && id1 < listImages.length ? listSubtittles[id1] : "", i,id1 );
                                linearLayout.addView(Volley_CardView, itemseparator);
                            }else{

                                i=id1;
                                id1=i+1;
                                if (id1 < listImages.length) {
                                    icon= true;
                                    tittle= 0 < listTitles.length;
                                    if(1> listSubtittles.length){
                                        subtittle1 = false;
                                    }else {
                                        subtittle1 = true;
                                    }
                                    GideListView Volley_CardView = new GideListView(context,"", listImages[i], listImages[id1], tittle ? listTitles[i] : "",tittle ? listTitles[id1] : "", subtittle1 ? listSubtittles[i] : "", subtittle1 ? listSubtittles[id1] : "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                } else{
                                    icon= true;
                                    tittle= 0 < listTitles.length;
                                    if(1> listSubtittles.length){
                                        subtittle1 = false;
                                    }else {
                                        subtittle1 = true;
                                    }
                                    GideListView Volley_CardView = new GideListView(context,"", listImages[i], "", tittle ? listTitles[i] : "","", subtittle1 ? listSubtittles[i] : "", "", i,id1 );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }
                            }
                        }

                    }


                }

            }
        } else {
            // Single cards: one SingleListView per item, each added only while isrunning is true.
            if(1> listIcons.length){

                // No icons and no images: titles, if any, decide the cards.
                if(1> listImages.length){

                    if(1> listTitles.length){
                        icon= false;
                        tittle= false;
                        image= false;
                        Toast.makeText(context,"Empty List",Toast.LENGTH_SHORT).show();

                    } else {

                        // Titles without subtitles; the per-item subtitle check below keeps
                        // subtittle1 false in this branch.
                        if(1> listSubtittles.length){

                            for (int i = 0; i<listTitles.length ; i++){
                                icon= false;
                                tittle= true;
                                if(1> listSubtittles.length){
                                    subtittle1 = false;
                                }else {
                                    subtittle1 = true;
                                }
                                image= false;
                                // isrunning was set at the start of this method, so the card is
                                // added unless the flag was cleared in between.
                                if (isrunning) {
                                    SingleListView Volley_CardView = new SingleListView(context,"","",listTitles[i],"",i );
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }
                            }

                        }else {
                            // Titles with subtitles, read at title indexes, so there must be at
                            // least as many subtitles as titles.
                            for (int i = 0; i<listTitles.length ; i++){
                                icon= false;
                                tittle= true;
                                if(1> listSubtittles.length){
                                    subtittle1 = false;
                                }else {
                                    subtittle1 = true;
                                }
                                image= false;
                                if (isrunning) {
                                    SingleListView Volley_CardView = new SingleListView(context,"","",listTitles[i],listSubtittles[i],i);
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }
                            }
                        }



                    }

                }
                else {
                    // Images only: cards carry no text, and a click passes just the image and its
                    // position.
                    if(1> listTitles.length){
                        for (int i = 0; i<listImages.length ; i++){
                            icon= false;
                            tittle= false;
                            image= true;
                            if (isrunning) {
                                // Titles and subtitles are empty strings, so the card's text panel
                                // shows blank views.
                                SingleListView Volley_CardView = new SingleListView(context,"",listImages[i],"","",i);
                                linearLayout.addView(Volley_CardView, itemseparator);
                            }
                        }

                    }
                    else{
                        // Images and titles: titles drive the loop and images are read at the same
                        // index, so there must be at least as many images as titles.
                        if(1> listSubtittles.length){
                            for (int i = 0; i<listTitles.length ; i++){
                                tittle= true;
                                if(1> listSubtittles.length){
                                    subtittle1 = false;
                                }else {
                                    subtittle1 = true;
                                }
                                image= true;
                                icon= false;
                                if (isrunning) {
                                    // Subtitles are empty, and subtittle1 stays false, so clicks
                                    // pass an empty subtitle.
                                    SingleListView Volley_CardView = new SingleListView(context,"",listImages[i],listTitles[i],"",i);
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }
                            }

                        }else {
                            for (int i = 0; i<listTitles.length ; i++){
                                tittle= true;
                                if(1> listSubtittles.length){
                                    subtittle1 = false;
                                }else {
                                    subtittle1 = true;
                                }
                                image= true;
                                icon= false;
                                if (isrunning) {
                                    SingleListView Volley_CardView = new SingleListView(context,"",listImages[i],listTitles[i],listSubtittles[i],i);
                                    linearLayout.addView(Volley_CardView, itemseparator);
                                }
                            }
                        }


                    }

                }

            } else {
                // Icons without images. Titles decide whether there is anything to show.
                if(1> listImages.length){

                    if(1> listTitles.length){
                        icon= false;
                        tittle= false;
                        image= false;
                        Toast.makeText(context,"Empty List",Toast.LENGTH_SHORT).show();

                    } else {
                        // With icons and no images the loop follows titles. It reads icons at each
                        // index, so icons must be at least as long as titles; subtitles are read
                        // only when there are any.
                        for (int i = 0; i<listTitles.length ; i++){
                            icon= true;
                            tittle= true;
                            if(1> listSubtittles.length){
                                subtittle1 = false;
                            }else {
                                subtittle1 = true;
                            }
                            image= false;
                            if (isrunning) {
                                SingleListView Volley_CardView = new SingleListView(context,listIcons[i],"",listTitles[i],subtittle1 ? listSubtittles[i] : "",i);
                                linearLayout.addView(Volley_CardView, itemseparator);
                            }
                        }

                    }

                } else {
                    // Icons and images: titles drive the loop, and icons and images are read at
                    // the same index. Subtitles are read only when there are any.
                    for (int i = 0; i<listTitles.length ; i++){
                        icon= true;
                        tittle= true;
                        if(1> listSubtittles.length){
                            subtittle1 = false;
                        }else {
                            subtittle1 = true;
                        }
                        image= true;
                        if (isrunning) {
                            SingleListView Volley_CardView = new SingleListView(context,listIcons[i],listImages[i],listTitles[i],subtittle1 ? listSubtittles[i] : "",i);
                            linearLayout.addView(Volley_CardView, itemseparator);
                        }
                    }

                }

            }

        }

        // Both layers get the background so the area around the cards matches it.
        linearLayout.setBackgroundColor(background);
        scrollView.setBackgroundColor(background);
        // Same ViewGroup cast as in Create_App_Store; a component whose view is not a ViewGroup
        // throws here.
        arrangement = (ViewGroup) VerticalScrollArrangement.getView();
        // The previous content is removed before the new ScrollView is added, so repeated calls
        // never stack lists.
        arrangement.removeAllViews();
        scrollView.addView(linearLayout);
        arrangement.addView(scrollView,itemseparator);

    }

    // Select click event dispatcher for list
    @SimpleEvent(description = "")
    public void onClick_Apps_Item(String icon, String name, String size, String price ,int position) {
        // The event name string must match this method's name for the dispatcher to reach the
        // blocks handler.
        EventDispatcher.dispatchEvent(this,"onClick_Apps_Item" ,icon,name,size,price, position);
    }

    // Select click event dispatcher for list
    @SimpleEvent(description = "")
    public void onClick_List_Item(String image, String tittle, String subtittle,int position) {
        // Fired by card clicks and by grid image and title clicks. Texts from empty lists arrive
        // as empty strings.
        EventDispatcher.dispatchEvent(this,"onClick_List_Item" ,image,tittle,subtittle, position);
    }

    // Select click event dispatcher for list
    @SimpleEvent(description = "")
    public void onClick_Left_Icon(String image, String tittle, String subtittle, int position) {
        // Fired only by SingleListView left icons, with the same text rules as onClick_List_Item.
        EventDispatcher.dispatchEvent(this,"onClick_Left_Icon" ,image,tittle,subtittle, position);
    }

    // Select click event dispatcher for list
    @SimpleEvent(description = "")
    public void onClick_Right_Icon(String image, String tittle, String subtittle, int position) {
        // Fired by the right icons of list cards and of both grid cells, each reporting its own
        // item position.
        EventDispatcher.dispatchEvent(this,"onClick_Right_Icon" ,image,tittle,subtittle, position);
    }

    /**
     * Card geometry in pixels from the current display metrics. Field initializers run before the
     * constructor body, so width and density are ready when ancho is computed.
     */
    private class design {
        /**
         * Read each time a row builds a design, so metrics are current for that row.
         */
        DisplayMetrics display = context.getResources().getDisplayMetrics();
        int width = display.widthPixels;
        int height = display.heightPixels;
        float density = display.density;
        int ancho, alto, altoImagen;

        design(){
            // Card width is the screen width minus gutter_count gutters of gutter dp. With the
            // defaults that is 8 dp taken off twice, one gutter per side.
            ancho = width - (getPixels(gutter) * gutter_count);
            // With 1080 px width at density 3, ancho is 1032. With 16:9, altoImagen is 1032*9/16 =
            // 580 after integer division, and alto is 1032+580 = 1612.
            alto = ancho + (ancho * image_ratio_height) / image_ratio_width;
            altoImagen = (ancho * image_ratio_height) / image_ratio_width;
        }
        /**
         * The cast truncates: 5 dp at density 2.625 is 13.125, giving 13 px.
         */
        public int getPixels(int dpi) {
            return (int) (dpi * density);
        }
    }

       //_________________________________Single List View_____________________________________//
    private class SingleListView extends LinearLayout {
        /**
         * Builds one card: an image panel and a title panel inside PanelTotal, ordered by the
         * title position flags. Any of icons, images, title or subtext may be empty. position is
         * the index the listeners use to read the item back from the list fields.
         */
        @SuppressLint("ResourceType")
        public SingleListView(Context context,  String icons,  String images, String title, String subtext, int position ) {
            super(context);


          // A new design per card, so the card width follows the display metrics at build time.
          card = new design();
            // Every card gets the literal id 1, which is why the ResourceType warning is
            // suppressed; these ids cannot tell cards apart.
            setId(1);
            // With clipping off, PanelTotal's elevation shadow can draw into this row's top and
            // bottom padding.
            setClipToPadding(false);
            PanelTotal = new LinearLayout(context);
            PanelTotal.setOrientation(LinearLayout.VERTICAL);
            PanelTotal.setGravity(Gravity.CENTER);
            ParamsTotal = new LinearLayout.LayoutParams(card.ancho, LinearLayout.LayoutParams.WRAP_CONTENT);
            PanelTotal.setLayoutParams(ParamsTotal);

            // Vertical padding only; the horizontal position comes from the row's centered
            // gravity.
            setPadding(0, card.getPixels(margin_top), 0, card.getPixels(margin_buttom));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                PanelTotal.setElevation(card.getPixels(shadow_effect));
            }
            // Null becomes an empty string, which the Offline branch below then skips.
            picturePath = images == null ? "" : images;
            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.CENTER);
            // The image fills the panel width, and its height is altoImagen, so the image keeps
            // the configured ratio to the card width.
            paramsPanelImagen = new LayoutParams(LayoutParams.MATCH_PARENT, card.altoImagen);

            ivLogo = new NetworkImageView(context);
            // Images load only while isrunning holds; otherwise the view stays empty.
            if (isrunning) {
                if (Offline) {
                    if(picturePath != null && !picturePath.isEmpty())
                        ivLogo.setDefaultImageBitmap(isReple.mode(context, picturePath));
                } else {
                    ViewUtil.setImageURL(context, ivLogo, picturePath, loading_icon, offline_icon);
                }
            }

            // CENTER_CROP fills the view, and the 1.04 scale below enlarges it about its center
            // past its bounds.
            ivLogo.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            ivLogo.setLayoutParams(paramsPanelImagen);
            ivLogo.setScaleX(1.04f);
            ivLogo.setScaleY(1.04f);

            panelImagen.addView(ivLogo);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);
            // Gray shows wherever the image has not loaded or leaves space.
            panelImagen.setBackgroundColor(Color.GRAY);
            paneltittle = new LinearLayout(context);
            paneltittle.setOrientation(LinearLayout.HORIZONTAL);
            panelTotalParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            paneltittle.setLayoutParams(panelTotalParams);
           // Only the chosen view type is created. All later left-icon steps branch on the same
           // flag so they touch that view.
           if (left_icon_circle){
               left_circleicon = new CircleImageView(context);
               left_circleicon.setBorderWidth(size.getPixels(left_icon_border));
               left_circleicon.setBorderColor(left_icon_border_color);
           } else {
               left_icon = new NetworkImageView(context);
           }
            // A new right icon for every card, whether or not right_icon_visible will add it.
            right_icon = new NetworkImageView(context);

            if (left_icon_circle){
                left_circleicon.setLayoutParams(new LayoutParams(card.getPixels(left_icon_width), card.getPixels(left_icon_height)));

            }else {
                left_icon.setLayoutParams(new LayoutParams(card.getPixels(left_icon_width), card.getPixels(left_icon_height)));
            }

            right_icon.setLayoutParams(new LayoutParams(card.getPixels(right_icon_width), card.getPixels(right_icon_height)));

            if (left_icon_circle){
                // This padding of 10 is raw pixels and is not converted through getPixels like the
                // sizes above.
                left_circleicon.setPadding(10,10,10,10);
            } else {
                left_icon.setPadding(10,10,10,10);
            }

            right_icon.setPadding(10,10,10,10);
            if (left_icon_circle){
                // The handler reads image, tittle and subtittle1 when clicked, not when the card
                // was built. With neither image nor title, it fires no event.
                left_circleicon.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (image){
                            if (tittle){
                                if (subtittle1){
                                   onClick_Left_Icon(listImages[position],listTitles[position],listSubtittles[position],position);
                                }else {
                                    onClick_Left_Icon(listImages[position],listTitles[position],"",position);
                                }
                            }else {
                                onClick_Left_Icon(listImages[position],"","",position);
                            }
                        }else {
                            if (tittle){
                                if (subtittle1){
                                    onClick_Left_Icon("",listTitles[position],listSubtittles[position],position);
                                }else {
                                    onClick_Left_Icon("",listTitles[position],"",position);
                                }
                            }
                        }
                    }
                });
            }else {
                left_icon.setOnClickListener(new OnClickListener() {
                    public void onClick(View v) {
                        if (image){
                            if (tittle){
                                if (subtittle1){
                                    onClick_Left_Icon(listImages[position],listTitles[position],listSubtittles[position],position);
                                }else {
                                    onClick_Left_Icon(listImages[position],listTitles[position],"",position);
                                }
                            }else {
                                onClick_Left_Icon(listImages[position],"","",position);
                            }
                        }else {
                            if (tittle){
                                if (subtittle1){
                                    onClick_Left_Icon("",listTitles[position],listSubtittles[position],position);
                                }else {
                                    onClick_Left_Icon("",listTitles[position],"",position);
                                }
                            }
                        }
                    }
                });
            }


            // Same flag logic as the left icon, dispatched as onClick_Right_Icon.
            right_icon.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (image){
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon(listImages[position],listTitles[position],listSubtittles[position],position);
                            }else {
                                onClick_Right_Icon(listImages[position],listTitles[position],"",position);
                            }
                        }else {
                            onClick_Right_Icon(listImages[position],"","",position);
                        }
                    }else {
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon("",listTitles[position],listSubtittles[position],position);
                            }else {
                                onClick_Right_Icon("",listTitles[position],"",position);
                            }
                        }
                    }
                }
            });

            // Icons also load only while isrunning is true.
            if (isrunning){
                // With List_Icon on, the icon at this card's index is used; otherwise
                // left_icon_url is shared by all cards.
                if (icon_list) {
                    if (Offline) {
                        if(icons != null && !icons.isEmpty()) {
                            if (left_icon_circle){
                                left_circleicon.setDefaultImageBitmap(isReple.mode(context, icons));
                            } else {
                                left_icon.setDefaultImageBitmap(isReple.mode(context, icons));
                            }
                        }
                    } else {

                        if (left_icon_circle){
                            ViewUtil.setCircleImageURL(context, left_circleicon, icons, loading_icon, offline_icon);
                        }else {
                            ViewUtil.setImage_Left(context, left_icon, icons, loading_icon, offline_icon);
                        }
                    }
                }else {



                    // With Offline set, an empty left_icon_url leaves the left icon blank.
                    if (Offline) {
                        if(left_icon_url != null && !left_icon_url.isEmpty()) {
                            if (left_icon_circle){
                                left_circleicon.setDefaultImageBitmap(isReple.mode(context, left_icon_url));
                            } else {
                                left_icon.setDefaultImageBitmap(isReple.mode(context, left_icon_url));
                            }
                        }
                    } else {
                        if (left_icon_circle){
                            ViewUtil.setCircleImageURL(context, left_circleicon, left_icon_url, loading_icon, offline_icon);
                        }else {
                            ViewUtil.setImage_Left(context, left_icon, left_icon_url, loading_icon, offline_icon);
                        }
                    }
                }

                // The right icon is loaded for every card, even when right_icon_visible keeps it
                // out of the layout.
                if (Offline) {
                    if(right_icon_url != null && !right_icon_url.isEmpty()) {
                        right_icon.setDefaultImageBitmap(isReple.mode(context, right_icon_url));
                    }
                } else {
                    ViewUtil.setImage_Right(context, right_icon, right_icon_url, loading_icon, offline_icon);
                }
            }


            // Title row: an optional left icon, a text column taking the remaining width, and an
            // optional right icon.
            LinearLayout tittle_layout = new LinearLayout(context);
            tittle_layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            tittle_layout.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout.setGravity(Gravity.CENTER);
            // A width of MATCH_PARENT with weight 1 lets the text column take the space the icons
            // leave.
            LinearLayout.LayoutParams center_widget = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            LinearLayout text_layout = new LinearLayout(context);
            text_layout.setOrientation(LinearLayout.VERTICAL);
            text_layout.setLayoutParams(center_widget);
            textContent = new TextView(context);
            textContent.setTextSize(tittle_size);
            textContent.setEllipsize(TextUtils.TruncateAt.END);  // make text ellipsize at end
            textContent.setMaxLines(title_maxline);
            TextView subtittle = new TextView(context);
            subtittle.setTextSize(subtittle_size);
            subtittle.setTextColor(sub_tittle_text_color);
            // With subtittle_visible false the text is not set, and the view is not added further
            // down.
            if (subtittle_visible)
                subtittle.setText(subtext);
            subtittle.setEllipsize(TextUtils.TruncateAt.END);  // make text ellipsize at end
            subtittle.setMaxLines(subtitle_maxline);
            // All paddings are dp values converted per card through design.getPixels.
            textContent.setPadding(card.getPixels(tittle_panding_left), card.getPixels(tittle_panding_top), card.getPixels(tittle_panding_right), card.getPixels(tittle_panding_buttom));
            subtittle.setPadding(card.getPixels(subtittle_panding_left), card.getPixels(subtittle_panding_top), card.getPixels(subtittle_panding_right), card.getPixels(subtittle_panding_buttom));
            paneltittle.setPadding(card.getPixels(tittle_margin), card.getPixels(tittle_margin), card.getPixels(tittle_margin), card.getPixels(tittle_margin));

            // Alignment values other than 0, 1 or 2 leave both text views at their default
            // gravity.
            if (tittle_alignment == 0) {
                textContent.setGravity(Gravity.LEFT);
                subtittle.setGravity(Gravity.LEFT);
            } else if (tittle_alignment == 1){
                textContent.setGravity(Gravity.CENTER);
                subtittle.setGravity(Gravity.CENTER);
            } else if (tittle_alignment == 2){
                textContent.setGravity(Gravity.RIGHT);
                subtittle.setGravity(Gravity.RIGHT);
            }

            // Only the first true flag applies; with all three false, the title keeps the
            // TextView's default typeface.
            if (normal) {
                textContent.setTypeface(fontCustom, Typeface.NORMAL);
            } else if (bold) {
                textContent.setTypeface(fontCustom, Typeface.BOLD);
            } else if (italic) {
                textContent.setTypeface(fontCustom, Typeface.ITALIC);
            }
            // Alpha 0.87 softens the title color; subtitles are left fully opaque.
            textContent.setAlpha(0.87f);
            textContent.setTextColor(tittle_text_color);
            textContent.setText(title);
            // The left icon comes first in the row, so the text column sits between the two icons.
            if (left_icon_visible) {
                 if (left_icon_circle){
                     tittle_layout.addView(left_circleicon);
                 } else {
                     tittle_layout.addView(left_icon);
                 }


            }

            text_layout.addView(textContent);
            if (subtittle_visible) {
                text_layout.addView(subtittle);

            }
            tittle_layout.addView(text_layout);
            if (right_icon_visible) {
                tittle_layout.addView(right_icon);
            }
            paneltittle.addView(tittle_layout);
            // Title below: the image panel goes first. With both image and title hidden,
            // PanelTotal stays empty.
            if (tittle_buttom) {
                if (image_visible) {
                    PanelTotal.addView(panelImagen);
                }
                if (tittle_visible) {
                    PanelTotal.addView(paneltittle);
                }
            } else if (tittle_top) {
                if (tittle_visible) {
                    PanelTotal.addView(paneltittle);
                }
                if (image_visible) {
                    PanelTotal.addView(panelImagen);
                }
            }
            // Colors only the title panel; the image panel stays gray behind the image.
            paneltittle.setBackgroundColor(tittle_background);
            // A white rectangle with a 2 px corner radius is the card background under the
            // elevation shadow.
            shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(2.0f);
            PanelTotal.setBackgroundDrawable(shape);
            // Both branches set zero margins; only the width differs, card.ancho or the full
            // parent.
            if (cardview) {
                panelTotalParams = new LayoutParams(card.ancho, LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0, 0, 0, 0);
            } else {
                panelTotalParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                panelTotalParams.setMargins(0, 0, 0, 0);
            }
            addView(PanelTotal, panelTotalParams);
            // A click anywhere on the row follows the same flag logic as the icons and fires
            // onClick_List_Item.
            setOnClickListener((new OnClickListener() {
                public void onClick(View v) {
                    if (image){
                        if (tittle){
                            if (subtittle1){
                                onClick_List_Item(listImages[position],listTitles[position],listSubtittles[position],position);
                            }else {
                                onClick_List_Item(listImages[position],listTitles[position],"",position);
                            }
                        }else {
                            onClick_List_Item(listImages[position],"","",position);
                        }
                    }else {
                        if (tittle){
                            if (subtittle1){
                                onClick_List_Item("",listTitles[position],listSubtittles[position],position);
                            }else {
                                onClick_List_Item("",listTitles[position],"",position);
                            }
                        }
                    }
                }
            }));

        }

    }

    //_________________________________Gide List View_____________________________________//
    private class GideListView extends LinearLayout {
        /**
         * Builds one grid row of two cells side by side, each holding an image and a title block
         * ordered by tittle_top. For a single item the second cell's arguments are empty strings.
         * position1 and position2 are the list indexes the listeners read back.
         */
        @SuppressLint("ResourceType")

        public GideListView(Context context,  String icon, String image1, String image2, String tittle1,
                            String tittle2, String subtextContent1, String subtextContent2, int position1, int position2 ) {
            super(context);
           card = new design();
            // Both the row and PanelTotal take the background, so the gap between cells shows it.
            setBackgroundColor(background);
            setId(1);
            setGravity( Gravity.CENTER | Gravity.TOP);
            setClipToPadding(false);
            PanelTotal = new  LinearLayout( context );
            PanelTotal.setOrientation(  LinearLayout.VERTICAL );
            PanelTotal.setGravity( Gravity.CENTER );
            PanelTotal.setBackgroundColor( background );
            // PanelTotal keeps these card-width params when it is added at the end.
            ParamsTotal = new  LinearLayout.LayoutParams( card.ancho,   LayoutParams.WRAP_CONTENT );
            PanelTotal.setLayoutParams( ParamsTotal);
            setPadding( 0, card.getPixels( margin_top ), 0, card.getPixels( margin_buttom ) );

            // Null paths become empty strings, and the Offline branch skips them.
            String picturePath1 = image1==null?"":image1;
            String picturePath2 = image2==null?"":image2;

            // Each cell is a vertical column; the spacer between them is added when the row is
            // assembled.
            LinearLayout cell1 = new LinearLayout(context);
            LinearLayout cell2 = new LinearLayout(context);

            LinearLayout tittle_layout1 = new LinearLayout(context);
            LinearLayout tittle_layout2 = new LinearLayout(context);
            LinearLayout text_layout1 = new LinearLayout(context);
            LinearLayout text_layout2 = new LinearLayout(context);


            // Grid image views are stored in fields that the next row overwrites. The listeners
            // capture the image strings and positions, not the fields.
            gridview_ivLogo1 = new NetworkImageView(context);
            gridview_ivLogo2 = new NetworkImageView(context);
            // Online mode still calls ViewUtil for an empty second path; only Offline mode skips
            // empty paths.
            if (Offline) {
                if(!picturePath1.isEmpty())
                    gridview_ivLogo1.setDefaultImageBitmap(isReple.mode(context, picturePath1));
                if(!picturePath2.isEmpty())
                    gridview_ivLogo2.setDefaultImageBitmap(isReple.mode(context, picturePath2));
            } else {
                ViewUtil.setImageURL(context, gridview_ivLogo1,picturePath1, loading_icon, offline_icon);
                ViewUtil.setImageURL(context, gridview_ivLogo2,picturePath2, loading_icon, offline_icon);
            }


            // Clicks on a cell with an empty image are ignored, so a blank second cell does
            // nothing. In text-only grids the title listener handles clicks instead.
            gridview_ivLogo1.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    assert image1 != null;
                    if (!image1.equals("")){
                        if (image){
                            if (tittle){
                                if (subtittle1){
                                    onClick_List_Item(listImages[position1],listTitles[position1],listSubtittles[position1],position1);
                                }else {
                                    onClick_List_Item(listImages[position1],listTitles[position1],"",position1);
                                }
                            }else {
                                onClick_List_Item(listImages[position1],"","",position1);
                            }
                        }else {
                            if (tittle){
                                if (subtittle1){
                                    onClick_List_Item("",listTitles[position1],listSubtittles[position1],position1);
                                }else {
                                    onClick_List_Item("",listTitles[position1],"",position1);
                                }
                            }
                        }
                    }
                }
            });

            gridview_ivLogo2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    assert image2 != null;
                    if (!image2.equals("")) {
                        if (image) {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item(listImages[position2], listTitles[position2], listSubtittles[position2], position2);
                                } else {
                                    onClick_List_Item(listImages[position2], listTitles[position2], "", position2);
                                }
                            } else {
                                onClick_List_Item(listImages[position2], "", "", position2);
                            }
                        } else {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item("", listTitles[position2], listSubtittles[position2], position2);
                                } else {
                                    onClick_List_Item("", listTitles[position2], "", position2);
                                }
                            }
                        }
                    }
                }
            });
            cell1.setOrientation(LinearLayout.VERTICAL);
            cell2.setOrientation(LinearLayout.VERTICAL);
            tittle_layout1.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout2.setOrientation(LinearLayout.HORIZONTAL);
            text_layout1.setOrientation(LinearLayout.VERTICAL);
            text_layout2.setOrientation(LinearLayout.VERTICAL);

            cell1.setGravity(Gravity.CENTER);
            cell2.setGravity(Gravity.CENTER);

            shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(2.0f);



            // Only cells with an image get the shadow and the white shape. In text-only grids,
            // where every image argument is empty, no cell gets them.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (!image1.equals("")){
                    cell1.setElevation(card.getPixels(shadow_effect));
                    cell1.setBackgroundDrawable(shape);
                }

                if (!image2.equals("")) {
                    cell2.setElevation(card.getPixels(shadow_effect));
                    cell2.setBackgroundDrawable(shape);
                }

            }

            // Each cell gets its own title and subtitle views with the same size, color, padding
            // and line limits.
            TextView textView1 = new TextView(context);
            TextView textView2 = new TextView(context);
            textView1.setText(tittle1);
            textView2.setText(tittle2);
            textView1.setMaxLines( title_maxline );
            textView2.setMaxLines( title_maxline );
            textView1.setEllipsize(TextUtils.TruncateAt.END);
            textView2.setEllipsize(TextUtils.TruncateAt.END);
            TextView subtittles1 = new TextView(context);
            TextView subtittles2 = new TextView(context);
            subtittles1.setMaxLines( subtitle_maxline );
            subtittles2.setMaxLines( subtitle_maxline );
            subtittles1.setEllipsize(TextUtils.TruncateAt.END);
            subtittles2.setEllipsize(TextUtils.TruncateAt.END);
            subtittles1.setText(subtextContent1);
            subtittles2.setText(subtextContent2);

            // An empty title is ignored on click, so the blank cell of an odd row reports nothing.
            textView1.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (!tittle1.equals("")) {
                        if (image) {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item(listImages[position1], listTitles[position1], listSubtittles[position1], position1);
                                } else {
                                    onClick_List_Item(listImages[position1], listTitles[position1], "", position1);
                                }
                            } else {
                                onClick_List_Item(listImages[position1], "", "", position1);
                            }
                        } else {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item("", listTitles[position1], listSubtittles[position1], position1);
                                } else {
                                    onClick_List_Item("", listTitles[position1], "", position1);
                                }
                            }
                        }
                    }
                }
            });

            textView2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (!tittle2.equals("")) {
                        if (image) {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item(listImages[position2], listTitles[position2], listSubtittles[position2], position2);
                                } else {
                                    onClick_List_Item(listImages[position2], listTitles[position2], "", position2);
                                }
                            } else {
                                onClick_List_Item(listImages[position2], "", "", position2);
                            }
                        } else {
                            if (tittle) {
                                if (subtittle1) {
                                    onClick_List_Item("", listTitles[position2], listSubtittles[position2], position2);
                                } else {
                                    onClick_List_Item("", listTitles[position2], "", position2);
                                }
                            }
                        }
                    }
                }
            });

            textView1.setTextSize(tittle_size);
            textView2.setTextSize(tittle_size);
            textView1.setTextColor(tittle_text_color);
            textView2.setTextColor(tittle_text_color);
            textView1.setPadding(card.getPixels(tittle_panding_left), card.getPixels(tittle_panding_top), card.getPixels(tittle_panding_right), card.getPixels(tittle_panding_buttom));
            textView2.setPadding(card.getPixels(tittle_panding_left), card.getPixels(tittle_panding_top), card.getPixels(tittle_panding_right), card.getPixels(tittle_panding_buttom));


            subtittles1.setTextSize(subtittle_size);
            subtittles2.setTextSize(subtittle_size);
            subtittles1.setTextColor(sub_tittle_text_color);
            subtittles2.setTextColor(sub_tittle_text_color);
            // Both titles get the same style; with all three flags false, no typeface is set.
            if (normal) {
                textView1.setTypeface(fontCustom, Typeface.NORMAL);
                textView2.setTypeface(fontCustom, Typeface.NORMAL);
            } else if (bold) {
                textView1.setTypeface(fontCustom, Typeface.BOLD);
                textView2.setTypeface(fontCustom, Typeface.BOLD);
            } else if (italic) {
                textView1.setTypeface(fontCustom, Typeface.ITALIC);
                textView2.setTypeface(fontCustom, Typeface.ITALIC);
            }
            subtittles1.setPadding(card.getPixels(subtittle_panding_left), card.getPixels(subtittle_panding_top), card.getPixels(subtittle_panding_right), card.getPixels(subtittle_panding_buttom));
            subtittles2.setPadding(card.getPixels(subtittle_panding_left), card.getPixels(subtittle_panding_top), card.getPixels(subtittle_panding_right), card.getPixels(subtittle_panding_buttom));


            // Each cell has its own right icon, which reports that cell's position when clicked.
            NetworkImageView right_icon1 = new NetworkImageView(context);
            right_icon1.setLayoutParams(new LayoutParams(card.getPixels(right_icon_width), card.getPixels(right_icon_height)));
            right_icon1.setPadding(10,10,10,10);
            right_icon1.setLayoutParams(new LayoutParams(card.getPixels(right_icon_width), card.getPixels(right_icon_height)));

            right_icon1.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (image){
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon(listImages[position1],listTitles[position1],listSubtittles[position1],position1);
                            }else {
                                onClick_Right_Icon(listImages[position1],listTitles[position1],"",position1);
                            }
                        }else {
                            onClick_Right_Icon(listImages[position1],"","",position1);
                        }
                    }else {
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon("",listTitles[position1],listSubtittles[position1],position1);
                            }else {
                                onClick_Right_Icon("",listTitles[position1],"",position1);
                            }
                        }
                    }
                }
            });

            // The right icons of both cells use the same right_icon_url.
            if (Offline) {
                if(right_icon_url != null && !right_icon_url.isEmpty())
                    right_icon1.setDefaultImageBitmap(isReple.mode(context, right_icon_url));
            } else {
                ViewUtil.setImage_Right(context, right_icon1,right_icon_url, loading_icon, offline_icon);
            }

            NetworkImageView right_icon2 = new NetworkImageView(context);
            right_icon2.setLayoutParams(new LayoutParams(card.getPixels(right_icon_width), card.getPixels(right_icon_height)));
            right_icon2.setPadding(10,10,10,10);
            right_icon2.setLayoutParams(new LayoutParams(card.getPixels(right_icon_width), card.getPixels(right_icon_height)));

            right_icon2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (image){
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon(listImages[position2],listTitles[position2],listSubtittles[position2],position2);
                            }else {
                                onClick_Right_Icon(listImages[position2],listTitles[position2],"",position2);
                            }
                        }else {
                            onClick_Right_Icon(listImages[position2],"","",position2);
                        }
                    }else {
                        if (tittle){
                            if (subtittle1){
                                onClick_Right_Icon("",listTitles[position2],listSubtittles[position2],position2);
                            }else {
                                onClick_Right_Icon("",listTitles[position2],"",position2);
                            }
                        }
                    }
                }
            });

            if (Offline) {
                if(right_icon_url != null && !right_icon_url.isEmpty())
                    right_icon2.setDefaultImageBitmap(isReple.mode(context, right_icon_url));
            } else {
                ViewUtil.setImage_Right(context, right_icon2,right_icon_url, loading_icon, offline_icon);
            }
            // One params object is shared by both cells and both text columns. Weight 1 splits the
            // row into equal halves of the width the spacer leaves, and every holder gets the 5 dp
            // bottom margin.
            LinearLayout.LayoutParams center_widget = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            center_widget.setMargins(0,0,0,card.getPixels(5));
            LinearLayout.LayoutParams layout_margin = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            if (tittle_alignment == 0) {
                textView1.setGravity(Gravity.LEFT);
                textView2.setGravity(Gravity.LEFT);
                subtittles1.setGravity(Gravity.LEFT);
                subtittles2.setGravity(Gravity.LEFT);

            } else if (tittle_alignment == 1){
                textView1.setGravity(Gravity.CENTER);
                textView2.setGravity(Gravity.CENTER);
                subtittles1.setGravity(Gravity.CENTER);
                subtittles2.setGravity(Gravity.CENTER);
            } else if (tittle_alignment == 2){
                textView1.setGravity(Gravity.RIGHT);
                textView2.setGravity(Gravity.RIGHT);
                subtittles1.setGravity(Gravity.RIGHT);
                subtittles2.setGravity(Gravity.RIGHT);
            }

            layout_margin.setMargins(card.getPixels( tittle_margin ), card.getPixels(tittle_margin), tittle_margin, card.getPixels(tittle_margin));
            tittle_layout1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            tittle_layout2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            text_layout1.setGravity(Gravity.CENTER);
            text_layout2.setGravity(Gravity.CENTER);
            tittle_layout1.setGravity(Gravity.CENTER);
            tittle_layout2.setGravity(Gravity.CENTER);
            cell1.setLayoutParams(center_widget);
            cell2.setLayoutParams(center_widget);
            text_layout1.setLayoutParams(center_widget);
            text_layout2.setLayoutParams(center_widget);
          // Spacer between the two cells, margin dp wide and 2 px tall.
          LinearLayout space = new LinearLayout( context );
            space.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin),2));

            // The image takes pic_wight by pic_hight dp whatever the cell width, cropped about its
            // center.
            gridview_ivLogo1.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            setOrientation(LinearLayout.VERTICAL);
            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.CENTER | Gravity.TOP);
            gridview_ivLogo1.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            gridview_ivLogo1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(pic_wight), card.getPixels(pic_hight)));
            gridview_ivLogo1.setScaleX(1.04f);
            gridview_ivLogo1.setScaleY(1.04f);

            gridview_ivLogo2.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            gridview_ivLogo2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(pic_wight), card.getPixels(pic_hight)));
            gridview_ivLogo2.setScaleX(1.04f);
            gridview_ivLogo2.setScaleY(1.04f);
            // Title on top: the title block goes first in the cell and the image after it.
            if (tittle_top) {
                if (tittle_visible) {
                    if (tittle_alignment == 0) {
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);
                        // The right icon is added only for alignment 0, after the text, or 2,
                        // before it. It also needs the cell to have an image or a title, so a
                        // blank cell shows no icon.
                        if (right_icon_visible) {
                            if (!picturePath1.isEmpty() || !tittle1.isEmpty()){
                                tittle_layout1.addView(right_icon1);
                            }

                        }
                    } else if ( tittle_alignment == 1) {
                        // Centered titles get no right icon in grid cells.
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);


                    } else if (tittle_alignment == 2) {
                        // Right-aligned: the icon goes to the left of the text column.
                        if (right_icon_visible) {
                            if (!picturePath1.isEmpty() || !tittle1.isEmpty()){
                                tittle_layout1.addView(right_icon1);
                            }
                        }
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);
                    }
                    cell1.addView(tittle_layout1);
                }
                // The image follows the title block when the title is on top.
                if (image_visible) {
                    cell1.addView(gridview_ivLogo1);
                }

            } else {

                // Otherwise the image comes first, and the title block is placed under it with the
                // same alignment rules.
                if (image_visible) {
                    cell1.addView(gridview_ivLogo1);
                }
                if (tittle_visible) {
                    if (tittle_alignment == 0) {
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);
                        if (right_icon_visible) {
                            if (!picturePath1.isEmpty() || !tittle1.isEmpty()){
                                tittle_layout1.addView(right_icon1);
                            }
                        }
                    } else if ( tittle_alignment == 1) {
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);

                    } else if (tittle_alignment == 2) {
                        if (right_icon_visible) {
                            if (!picturePath1.isEmpty() || !tittle1.isEmpty()){
                                tittle_layout1.addView(right_icon1);
                            }
                        }
                        text_layout1.addView(textView1);

                        if (subtittle_visible) {
                            text_layout1.addView(subtittles1);
                        }
                        tittle_layout1.addView(text_layout1);
                    }
                    cell1.addView(tittle_layout1);
                }
            }
            // Paints the whole cell after any shape set above, with the title background color.
            cell1.setBackgroundColor( tittle_background );
            // Order: first cell, spacer, then second cell.
            panelImagen.addView(cell1);
            panelImagen.addView(space);
            // The second cell repeats the first cell's layout rules with its own views and
            // strings.
            if (tittle_top) {
                if (tittle_visible) {
                    if (tittle_alignment == 0) {
                        text_layout2.addView(textView2);

                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                        if (right_icon_visible) {
                            if (!picturePath2.isEmpty() || !tittle2.isEmpty()){
                                tittle_layout2.addView(right_icon2);
                            }
                        }
                    } else if ((tittle_alignment == 1)) {
                        text_layout2.addView(textView2);

                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                    } else if (tittle_alignment == 2) {
                        if (right_icon_visible) {
                            if (!picturePath2.isEmpty() || !tittle2.isEmpty()){
                                tittle_layout2.addView(right_icon2);
                            }
                        }
                        text_layout2.addView(textView2);

                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                    }
                    cell2.addView(tittle_layout2);
                }
                if (image_visible) {
                    cell2.addView(gridview_ivLogo2);
                }
            } else {
                if (image_visible) {
                    cell2.addView(gridview_ivLogo2);
                }
                if (tittle_visible) {
                    if (tittle_alignment == 0) {
                        text_layout2.addView(textView2);
                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                        if (right_icon_visible) {
                            if (!picturePath2.isEmpty() || !tittle2.isEmpty()){
                                tittle_layout2.addView(right_icon2);
                            }
                        }
                    } else if ((tittle_alignment == 1)) {
                        text_layout2.addView(textView2);
                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                    } else if (tittle_alignment == 2) {
                        if (right_icon_visible) {
                            if (!picturePath2.isEmpty() || !tittle2.isEmpty()){
                                tittle_layout2.addView(right_icon2);
                            }
                        }
                        text_layout2.addView(textView2);
                        if (subtittle_visible) {
                            text_layout2.addView(subtittles2);
                        }
                        tittle_layout2.addView(text_layout2);
                    }
                    cell2.addView(tittle_layout2);
                }
            }


            // Same title background as the first cell.
            cell2.setBackgroundColor( tittle_background );
            panelImagen.addView(cell2);
            panelTotalParams = new LayoutParams(card.ancho, LayoutParams.WRAP_CONTENT);
            panelTotalParams.setMargins( 0, 0, 0, 0 );
            PanelTotal.addView(panelImagen);
            // Added with the card-width params set on PanelTotal at the start.
            addView( PanelTotal );

        }



    }

    //_________________________________Apps List View_____________________________________//
    private class AppListView extends LinearLayout {
        /**
         * Builds one row of up to three app tiles, each an icon above name, size and price lines.
         * Missing tiles receive empty strings. id1 to id3 are the item indexes the tile listeners
         * use to read all four arrays back.
         */
        @SuppressLint("ResourceType")

        public AppListView(Context context,  String icon1, String icon2, String icon3, String name1, String name2,  String name3, String size1, String size2, String size3, String price1, String price2, String price3,int id1,int id2,int id3) {
            super(context);


            // A new design per row, supplying the card width and the dp conversion.
            card = new design();
            setId(1);
            setBackgroundColor(  background  );
            setGravity( Gravity.CENTER | Gravity.TOP);
            setClipToPadding(false);
            PanelTotal = new  LinearLayout( context );
            PanelTotal.setOrientation(  LinearLayout.VERTICAL );
            PanelTotal.setBackgroundColor( background );
            PanelTotal.setGravity( Gravity.CENTER );
            ParamsTotal = new  LinearLayout.LayoutParams( card.ancho,   LayoutParams.WRAP_CONTENT );
            PanelTotal.setLayoutParams( ParamsTotal);
            setPadding( 0, card.getPixels( margin_top ), 0, card.getPixels( margin_buttom ));


            // Three icon views, one per tile, created even for blank tiles.
            NetworkImageView ivLogo1 = new NetworkImageView(context);
            NetworkImageView ivLogo2 = new NetworkImageView(context);
            NetworkImageView ivLogo3 = new NetworkImageView(context);

            // Null icons become empty strings, and emptiness later decides clicks and backgrounds.
            String picture1 = icon1==null?"":icon1;
            String picture2 = icon2==null?"":icon2;
            String picture3 = icon3==null?"":icon3;

            // Offline mode skips empty icons; online mode hands every path to ViewUtil.
            if (Offline) {
                if(picture1 != null && !picture1.isEmpty())
                    ivLogo1.setDefaultImageBitmap(isReple.mode(context, picture1));
            } else {
                ViewUtil.setImageURL(context, ivLogo1,picture1, loading_icon, offline_icon);
            }
            ivLogo1.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            ivLogo1.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            ivLogo1.setScaleX(1.04f);
            ivLogo1.setScaleY(1.04f);

            // Icon size and padding are dp values converted through getPixels.
            ivLogo1.setLayoutParams(new LayoutParams(card.getPixels(appicon_width), card.getPixels(appicon_height)));
            ivLogo1.setPadding(card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding));

            if (Offline) {
                if(picture2 != null && !picture2.isEmpty())
                    ivLogo2.setDefaultImageBitmap(isReple.mode(context, picture2));
            } else {
                ViewUtil.setImageURL(context, ivLogo2,picture2, loading_icon, offline_icon);
            }

            ivLogo2.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            ivLogo2.setScaleX(1.04f);
            ivLogo2.setScaleY(1.04f);

            ivLogo2.setLayoutParams(new LayoutParams(card.getPixels(appicon_width), card.getPixels(appicon_height)));
            ivLogo2.setPadding(card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding));
            if (Offline) {
                if(picture3 != null && !picture3.isEmpty())
                    ivLogo3.setDefaultImageBitmap(isReple.mode(context, picture3));
            } else {
                ViewUtil.setImageURL(context, ivLogo3,picture3, loading_icon, offline_icon);
            }
            ivLogo3.setScaleType(NetworkImageView.ScaleType.CENTER_CROP);
            ivLogo3.setScaleX(1.04f);
            ivLogo3.setScaleY(1.04f);

            ivLogo3.setLayoutParams(new LayoutParams(card.getPixels(appicon_width), card.getPixels(appicon_height)));
            ivLogo3.setPadding(card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding), card.getPixels(appicon_panding));

            LinearLayout layout1 = new LinearLayout(context);
            LinearLayout layout2 = new LinearLayout(context);
            LinearLayout layout3 = new LinearLayout(context);

            // A tile responds only when its icon string is non-empty, so blank tiles of a short
            // row never index the arrays. A real item with an empty icon is not clickable either.
            layout1.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (!picture1.equals("")){
                        onClick_Apps_Item(listIcon[id1],listName[id1],listSize[id1],listPric[id1], id1);
                    }
                }
            });

            layout2.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (!picture2.equals("")){
                        onClick_Apps_Item(listIcon[id2],listName[id2],listSize[id2],listPric[id2], id2);
                    }
                }
            });

            layout3.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    if (!picture3.equals("")){
                        onClick_Apps_Item(listIcon[id3],listName[id3],listSize[id3],listPric[id3], id3);
                    }
                }
            });

            // Each tile is a vertical column: icon, name, size, then price.
            layout1.setOrientation(LinearLayout.VERTICAL);
            layout2.setOrientation(LinearLayout.VERTICAL);
            layout3.setOrientation(LinearLayout.VERTICAL);
            LinearLayout tittle_layout1 = new LinearLayout(context);
            LinearLayout tittle_layout2 = new LinearLayout(context);
            tittle_layout1.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout2.setOrientation(LinearLayout.HORIZONTAL);
            tittle_layout1.setGravity(Gravity.CENTER);
            tittle_layout2.setGravity(Gravity.CENTER);
            LinearLayout text_layout1 = new LinearLayout(context);
            LinearLayout text_layout2 = new LinearLayout(context);
            LinearLayout text_layout3 = new LinearLayout(context);
            text_layout1.setOrientation(LinearLayout.VERTICAL);
            text_layout2.setOrientation(LinearLayout.VERTICAL);
            text_layout3.setOrientation(LinearLayout.VERTICAL);


            layout1.setGravity(Gravity.CENTER);
            layout2.setGravity(Gravity.CENTER);
            layout3.setGravity(Gravity.CENTER);


            // Shared weight-1 params, so the three tiles and the spacers split the row width, with
            // tiles taking equal shares.
            LinearLayout.LayoutParams center_widget = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
            text_layout1.setLayoutParams(center_widget);
            text_layout2.setLayoutParams(center_widget);

            TextView textView1 = new TextView(context);
            TextView textView2 = new TextView(context);
            TextView textView3 = new TextView(context);


            textView1.setText(name1);
            textView2.setText(name2);
            textView3.setText(name3);

            // Names, sizes and prices are each limited to one line, cut with an ellipsis.
            textView1.setMaxLines(1);
            textView2.setMaxLines(1);
            textView3.setMaxLines(1);
            textView1.setEllipsize(TextUtils.TruncateAt.END);
            textView2.setEllipsize(TextUtils.TruncateAt.END);
            textView3.setEllipsize(TextUtils.TruncateAt.END);

            textView1.setTextSize(app_name_text_size);
            textView2.setTextSize(app_name_text_size);
            textView3.setTextSize(app_name_text_size);

            textView1.setTextColor(app_name_text_color);
            textView2.setTextColor(app_name_text_color);
            textView3.setTextColor(app_name_text_color);

            textView1.setGravity(Gravity.LEFT);
            textView2.setGravity(Gravity.LEFT);
            textView3.setGravity(Gravity.LEFT);

            // Fixed dp paddings indent the texts 10 dp from the tile edge.
            textView1.setPadding(card.getPixels(10), card.getPixels(5), card.getPixels(5), card.getPixels(5));
            textView2.setPadding(card.getPixels(10), card.getPixels(5), card.getPixels(5), card.getPixels(5));
            textView3.setPadding(card.getPixels(10), card.getPixels(5), card.getPixels(5), card.getPixels(5));



            TextView priceinfo1 = new TextView(context);
            TextView priceinfo2 = new TextView(context);
            TextView priceinfo3 = new TextView(context);

            priceinfo1.setEllipsize(TextUtils.TruncateAt.END);
            priceinfo2.setEllipsize(TextUtils.TruncateAt.END);
            priceinfo3.setEllipsize(TextUtils.TruncateAt.END);

            priceinfo1.setText(price1);
            priceinfo2.setText(price2);
            priceinfo3.setText(price3);

            priceinfo1.setMaxLines(1);
            priceinfo2.setMaxLines(1);
            priceinfo3.setMaxLines(1);

            priceinfo1.setTextSize(app_price_text_size);
            priceinfo2.setTextSize(app_price_text_size);
            priceinfo3.setTextSize(app_price_text_size);

            priceinfo1.setTextColor(app_price_text_color);
            priceinfo2.setTextColor(app_price_text_color);
            priceinfo3.setTextColor(app_price_text_color);

            priceinfo1.setGravity(Gravity.LEFT);
            priceinfo2.setGravity(Gravity.LEFT);
            priceinfo3.setGravity(Gravity.LEFT);

            // Price lines have no top padding, so they sit directly under the size line.
            priceinfo1.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(5));
            priceinfo2.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(5));
            priceinfo3.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(5));


            TextView sizeinfo1 = new TextView(context);
            TextView sizeinfo2 = new TextView(context);
            TextView sizeinfo3 = new TextView(context);

            sizeinfo1.setEllipsize(TextUtils.TruncateAt.END);
            sizeinfo2.setEllipsize(TextUtils.TruncateAt.END);
            sizeinfo3.setEllipsize(TextUtils.TruncateAt.END);

            sizeinfo1.setText(size1);
            sizeinfo2.setText(size2);
            sizeinfo3.setText(size3);

            sizeinfo1.setMaxLines(1);
            sizeinfo2.setMaxLines(1);
            sizeinfo3.setMaxLines(1);

            sizeinfo1.setTextSize(app_size_text_size);
            sizeinfo2.setTextSize(app_size_text_size);
            sizeinfo3.setTextSize(app_size_text_size);

            sizeinfo1.setTextColor(app_size_text_color);
            sizeinfo2.setTextColor(app_size_text_color);
            sizeinfo3.setTextColor(app_size_text_color);

            sizeinfo1.setGravity(Gravity.LEFT);
            sizeinfo2.setGravity(Gravity.LEFT);
            sizeinfo3.setGravity(Gravity.LEFT);

            // Size lines have only left padding.
            sizeinfo1.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(0));
            sizeinfo2.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(0));
            sizeinfo3.setPadding(card.getPixels(10), card.getPixels(0), card.getPixels(0), card.getPixels(0));

            // Elevation is applied to all three tiles, blank ones included.
            if (app_cardview){
                layout1.setElevation(card.getPixels(shadow_effect));
                layout2.setElevation(card.getPixels(shadow_effect));
                layout3.setElevation(card.getPixels(shadow_effect));
            }

            // One white shape with a 1 px corner radius is shared by the tiles of this row.
            shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(Color.WHITE);
            shape.setCornerRadius(1f);

            // Only tiles with an icon get the white shape, and only on Lollipop or later.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                if (!picture1.equals("")){
                    layout1.setBackgroundDrawable(shape);
                }

                if (!picture2.equals("")){
                    layout2.setBackgroundDrawable(shape);
                }
                if (!picture3.equals("")){
                    layout3.setBackgroundDrawable(shape);
                }
            }

            // The 5 dp bottom margin goes on the shared params object, so every tile using it gets
            // the margin.
            center_widget.setMargins(0, 0, 0, card.getPixels(5));
            LinearLayout.LayoutParams layout_margin = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
            layout_margin.setMargins(card.getPixels(5), card.getPixels( 10 ), 0, card.getPixels(10));
            layout1.setLayoutParams(center_widget);
            layout2.setLayoutParams(center_widget);
            layout3.setLayoutParams(center_widget);
            // Three spacers, margin dp wide and 2 px tall; the layout branch below decides how
            // many are placed.
            LinearLayout space1 = new LinearLayout(context);
            space1.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin),2));
            LinearLayout space2 = new LinearLayout(context);
            space2.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin),2));
            LinearLayout space3 = new LinearLayout(context);
            space3.setLayoutParams(new LinearLayout.LayoutParams(card.getPixels(margin),2));

            setOrientation(LinearLayout.VERTICAL);
            panelImagen = new LinearLayout(context);
            panelImagen.setOrientation(LinearLayout.HORIZONTAL);
            panelImagen.setGravity(Gravity.CENTER | Gravity.TOP);

            // Horizontal layout puts a spacer before each tile; otherwise spacers go only between
            // tiles, so space3 is left unused.
            if (Horizontal_List){
                panelImagen.addView(space1);
                layout1.addView(ivLogo1);
                layout1.addView(textView1);
                layout1.addView(sizeinfo1);
                layout1.addView(priceinfo1);
                panelImagen.addView(layout1);
                panelImagen.addView(space2);

                layout2.addView(ivLogo2);
                layout2.addView(textView2);
                layout2.addView(sizeinfo2);
                layout2.addView(priceinfo2);
                panelImagen.addView(layout2);
                panelImagen.addView(space3);
                layout3.addView(ivLogo3);
                layout3.addView(textView3);
                layout3.addView(sizeinfo3);
                layout3.addView(priceinfo3);
                panelImagen.addView(layout3);
            } else {
                // Two spacers, one after the first tile and one after the second, keep the outer
                // edges flush.
                layout1.addView(ivLogo1);
                layout1.addView(textView1);
                layout1.addView(sizeinfo1);
                layout1.addView(priceinfo1);
                panelImagen.addView(layout1);
                panelImagen.addView(space1);
                layout2.addView(ivLogo2);
                layout2.addView(textView2);
                layout2.addView(sizeinfo2);
                layout2.addView(priceinfo2);
                panelImagen.addView(layout2);
                panelImagen.addView(space2);
                layout3.addView(ivLogo3);
                layout3.addView(textView3);
                layout3.addView(sizeinfo3);
                layout3.addView(priceinfo3);
                panelImagen.addView(layout3);
            }

            // A white strip behind the tiles shows through the gaps between them.
            panelImagen.setBackgroundColor(Color.WHITE);
            panelTotalParams = new LayoutParams(card.ancho, LayoutParams.WRAP_CONTENT);
            panelTotalParams.setMargins( 0, 0, 0, 0 );

            PanelTotal.addView(panelImagen);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER | Gravity.TOP);
            // PanelTotal carries the card-width params set at the start, so the row matches list
            // card widths.
            addView( PanelTotal );

        }

    }

}
