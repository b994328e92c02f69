/*
 * Keeps a local SQLite store with three tables: one category, a gallery of videos, and user
 * favorites. It also gives read and write helpers that map rows to Category, Gallery and Pojo
 * objects. Constructing a DBHandler opens the database for writing. It stores that handle in a
 * static field and records the instance for getInstance. On first open, onCreate builds the tables
 * and seeds one category row and fifteen gallery rows; on a version change, onUpgrade drops
 * everything and runs onCreate again. Category and gallery methods read through the static handle,
 * and favorite methods ask the helper for it again; closeDB closes the static handle.
 */
package pro.tip.lego.marvel.superheroes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance is expected to be built early with a Context; later code can then reach it through
 * getInstance and the static handle without holding a reference.
 */
public class DBHandler extends SQLiteOpenHelper {
    /**
     * Overwritten by every constructor call, so it always points at the most recently built
     * handler; it stays null until the first construction.
     */
    private static DBHandler INSTANCE;
    /**
     * Raising this makes the helper call onUpgrade on the next open, which drops every table,
     * including user favorites.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "Data";

    /**
     * Shared by every instance and by the static closeDB. It is set in the constructor and again
     * in onCreate, so it is null until some handler opens the database.
     */
    private static SQLiteDatabase db = null;

    // Category Table Columns names
    private static final String CATEGORY_TABLE_NAME = "Category";
    /**
     * Reads use column positions, not names, so this id must stay first, followed by name then
     * image (indexes 0, 1, 2).
     */
    private static final String CATEGORY_KEY_ID = "id";
    private static final String CATEGORY_KEY_CAT_NAME = "category_name";
    private static final String CATEGORY_KEY_CAT_IMAGE = "category_image";

    // Gallery Table Columns names
    private static final String GALLERY_TABLE_NAME = "Gallery";
    /**
     * getAllDataGallery and getDataGallery read gallery rows by position, so the order of these
     * columns in the CREATE statement fixes indexes 0 through 9.
     */
    private static final String GALLERY_KEY_ID = "id";
    /**
     * Stored as INTEGER and read back through Integer.parseInt, so it must hold a number; every
     * seeded row uses 1.
     */
    private static final String GALLERY_KEY_CID = "cid";
    private static final String GALLERY_KEY_VIDEO_NAME = "videoname";
    private static final String GALLERY_KEY_VIDEO_URL = "videourl";
    private static final String GALLERY_KEY_VIDEO_DURATION = "videoduration";
    private static final String GALLERY_KEY_VIDEO_CATEGORYNAME = "videocatname";
    private static final String GALLERY_KEY_VIDEO_ID = "videoid";
    private static final String GALLERY_KEY_VIDEO_DESCRIPTION = "videodesc";
    private static final String GALLERY_KEY_VIDEO_IMAGE_URL = "imageurl";
    private static final String GALLERY_KEY_VIDEO_TYPE = "videotype";

    //Favorite Table Columns names
    private static final String FAVORITE_TABLE_NAME = "Favorite";
    /**
     * AddtoFavorite never supplies this value, so SQLite fills it in as a new rowid for each
     * insert.
     */
    private static final String FAVORITE_KEY_ID = "id";
    /**
     * getFavRow and RemoveFav both match on this column. It has no UNIQUE constraint, so the same
     * vid can appear in several rows.
     */
    private static final String FAVORITE_KEY_VID = "vid";
    private static final String FAVORITE_KEY_VIDEO_ID = "videoid";
    private static final String FAVORITE_KEY_VIDEO_NAME = "videoname";
    private static final String FAVORITE_KEY_VIDEO_URL = "videourl";
    private static final String FAVORITE_KEY_VIDEO_DURATION = "videoduration";
    private static final String FAVORITE_KEY_VIDEO_CATEGORYNAME = "videocatname";
    /**
     * Kept as TEXT here even though the gallery's category id is INTEGER; Pojo carries it as a
     * string.
     */
    private static final String FAVORITE_KEY_VIDEO_CATEGORYID = "videocatid";
    private static final String FAVORITE_KEY_VIDEO_DESCRIPTION = "videodesc";
    private static final String FAVORITE_KEY_VIDEO_IMAGE_URL = "imageurl";
    private static final String FAVORITE_KEY_VIDEO_TYPE = "videotype";

    /**
     * getWritableDatabase may create the file and run onCreate, or run onUpgrade when the stored
     * version is below DATABASE_VERSION. Only after that does it return the handle.
     */
    public DBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

        // Every later category or gallery call depends on this assignment.
        db = this.getWritableDatabase();
        // Set last, so getInstance only returns a handler whose database has been opened.
        INSTANCE = this;
    }
    /**
     * Returns null if no DBHandler has been constructed yet; callers must build one first.
     */
    public static DBHandler getInstance() { return  INSTANCE; }

    /**
     * Runs only when the database file has no schema yet. It creates all three tables, then seeds
     * data, so a fresh install already has the gallery filled.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Column order here defines the cursor indexes used in getAllDataCategory (0 = id, 1 =
        // name, 2 = image).
        String CREATE_CATEGORY_TABLE = "CREATE TABLE " + CATEGORY_TABLE_NAME + "("
                + CATEGORY_KEY_ID + " INTEGER PRIMARY KEY,"
                + CATEGORY_KEY_CAT_NAME + " TEXT,"
                + CATEGORY_KEY_CAT_IMAGE + " TEXT" + ")";

        db.execSQL(CREATE_CATEGORY_TABLE);

        // Ten columns in this order; the two gallery readers depend on positions 0 through 9
        // matching this list exactly.
        String CREATE_GALLERY_TABLE = "CREATE TABLE " + GALLERY_TABLE_NAME + "("
                + GALLERY_KEY_ID + " INTEGER PRIMARY KEY,"
                + GALLERY_KEY_CID + " INTEGER,"
                + GALLERY_KEY_VIDEO_NAME + " TEXT,"
                + GALLERY_KEY_VIDEO_URL + " TEXT,"
                + GALLERY_KEY_VIDEO_DURATION + " TEXT,"
                + GALLERY_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + GALLERY_KEY_VIDEO_ID + " TEXT,"
                + GALLERY_KEY_VIDEO_DESCRIPTION + " TEXT,"
                + GALLERY_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + GALLERY_KEY_VIDEO_TYPE + " TEXT" + ")";

        db.execSQL(CREATE_GALLERY_TABLE);

        // Eleven columns; getAllDataFavorite and getFavRow read positions 0 through 10 in this
        // order, with vid at 1 and the category id at 7.
        String CREATE_FAVORITE_TABLE = "CREATE TABLE " + FAVORITE_TABLE_NAME + "("
                + FAVORITE_KEY_ID + " INTEGER PRIMARY KEY,"
                + FAVORITE_KEY_VID + " TEXT,"
                + FAVORITE_KEY_VIDEO_ID + " TEXT,"
                + FAVORITE_KEY_VIDEO_NAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_URL + " TEXT,"
                + FAVORITE_KEY_VIDEO_DURATION + " TEXT,"
                + FAVORITE_KEY_VIDEO_CATEGORYNAME + " TEXT,"
                + FAVORITE_KEY_VIDEO_CATEGORYID + " TEXT,"
                + FAVORITE_KEY_VIDEO_DESCRIPTION + " TEXT,"
                + FAVORITE_KEY_VIDEO_IMAGE_URL + " TEXT,"
                + FAVORITE_KEY_VIDEO_TYPE + " TEXT" + ")";

        db.execSQL(CREATE_FAVORITE_TABLE);

        // The constructor has not stored the handle yet; the seed inserts below need it
        DBHandler.db = db;

        // Category goes first, then gallery. Both inserts go through the static handle, which is
        // why it is assigned just above.
        addDataCategory();
        addDataGallery();
    }

    /**
     * Ignores oldVersion and newVersion. Every upgrade is a full wipe and rebuild, so favorites
     * saved before the upgrade are lost and the seed rows come back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + CATEGORY_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + GALLERY_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + FAVORITE_TABLE_NAME);

        // Recreates the schema and reseeds. It also points the static handle at this database.
        onCreate(db);
    }

    /**
     * Inserts the single category row with id 1. SQLiteDatabase.insert returns -1 instead of
     * throwing on a primary-key conflict, so calling this again after seeding adds nothing and
     * reports no error.
     */
    public void addDataCategory() {
        ContentValues values = new ContentValues();
        values.put(CATEGORY_KEY_ID, 1); // id
        values.put(CATEGORY_KEY_CAT_NAME, "LEGO Marvel Superheroes"); // Category Name
        // An empty string, not null, is stored, so readers get "" back for the image.
        values.put(CATEGORY_KEY_CAT_IMAGE, ""); // Category Image

        db.insert(CATEGORY_TABLE_NAME, null, values);

    }

    /**
     * Loads every category row into a new list. On an empty table, moveToFirst returns false and
     * the method returns an empty list rather than null.
     */
    public List<Category> getAllDataCategory() {
        List<Category> dataList = new ArrayList<Category>();
        String selectQuery = "SELECT  * FROM " + CATEGORY_TABLE_NAME;

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Category contact = new Category();
                // The id column is an INTEGER PRIMARY KEY and never null, so reading it as text
                // and parsing it back to int always succeeds.
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setcategoryName(cursor.getString(1));
                contact.setcategoryImage(cursor.getString(2));
                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        // Closing here releases the cursor before the list is returned; the list holds copies of
        // the values, not cursor references.
        cursor.close();
        return dataList;
    }

    /**
     * Seeds fifteen gallery rows with ids 1 through 15, all with cid 1 and the same category name
     * as the category row. getDataGallery with that name therefore returns all fifteen.
     */
    public void addDataGallery() {
        // One ContentValues is reused for every row. Each block puts all ten keys again, so no
        // value from the previous row carries into the next insert.
        ContentValues values = new ContentValues();
        values.put(GALLERY_KEY_ID, 1); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 1"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=CS6kapjlpUI"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "16:48"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "CS6kapjlpUI"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 1"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        // Like the category seed, a second run hits the existing id and insert returns -1, so the
        // gallery never ends up with duplicate ids.
        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 2); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 2"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=NOv3lX8cdqs"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "15:51"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "NOv3lX8cdqs"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 2"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        // Each following block repeats the same ten puts with the next id. A new row needs a fresh
        // id, because reusing one makes that insert return -1 silently.
        values.put(GALLERY_KEY_ID, 3); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 3"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=7PK9Wvev8P4"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "16:17"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "7PK9Wvev8P4"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 3"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 4); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 4"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=0LS695PC-qU"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "20:06"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "0LS695PC-qU"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 4"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 5); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 5"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=yfQYPFPnsao"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "14:59"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "yfQYPFPnsao"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 5"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 6); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 6"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=db6UgES10VM"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "14:08"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "db6UgES10VM"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 6"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 7); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 7"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=CJqL2p8x4Lc"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "13:06"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "CJqL2p8x4Lc"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 7"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 8); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 8"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=79PQ3Q-U5bM"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "16:28"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "79PQ3Q-U5bM"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 8"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 9); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 9"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=R9yiOGfTOKM"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "13:05"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "R9yiOGfTOKM"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 9"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 10); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 10"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=TocwJuRd2Ss"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "18:45"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "TocwJuRd2Ss"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 10"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 11); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 11"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=YLb3Qz8sn98"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "14:54"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "YLb3Qz8sn98"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 11"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 12); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 12"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=CgfYQwSvUzc"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "17:35"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "CgfYQwSvUzc"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 12"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 13); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 13"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=t2VDNlsun64"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "18:39"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "t2VDNlsun64"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 13"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 14); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 14"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=abyZ5UQYHR0"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "20:14"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "abyZ5UQYHR0"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 14"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        db.insert(GALLERY_TABLE_NAME, null, values);

        values.put(GALLERY_KEY_ID, 15); // id
        values.put(GALLERY_KEY_CID, 1); // Category Id
        values.put(GALLERY_KEY_VIDEO_NAME, "LEGO Marvel Super Heroes Walkthrough Part 15"); // Video Name
        values.put(GALLERY_KEY_VIDEO_URL, "https://www.youtube.com/watch?v=UIW5bAQp8vY"); // Video Url
        values.put(GALLERY_KEY_VIDEO_DURATION, "20:07"); // Video Duration
        values.put(GALLERY_KEY_VIDEO_CATEGORYNAME, "LEGO Marvel Superheroes"); // Video Category Name
        values.put(GALLERY_KEY_VIDEO_ID, "UIW5bAQp8vY"); // Video Id
        values.put(GALLERY_KEY_VIDEO_DESCRIPTION, "LEGO Marvel Super Heroes Universe In Peril Walkthrough Part 15"); // Video Description
        values.put(GALLERY_KEY_VIDEO_IMAGE_URL, ""); // Video Image
        values.put(GALLERY_KEY_VIDEO_TYPE, "youtube"); // Video Type

        // Last seed insert; after this the table holds rows 1 to 15 in id order.
        db.insert(GALLERY_TABLE_NAME, null, values);

    }

    /**
     * Returns every gallery row mapped to Gallery objects, with fields filled by position 0 to 9
     * in the order the table was created; an empty table yields an empty list.
     */
    public List<Gallery> getAllDataGallery() {
        List<Gallery> dataList = new ArrayList<Gallery>();
        String selectQuery = "SELECT  * FROM " + GALLERY_TABLE_NAME;

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Gallery contact = new Gallery();
                contact.setId(Integer.parseInt(cursor.getString(0)));
                // Integer.parseInt throws NumberFormatException if cid is null or not numeric.
                // Every seeded row stores 1, and no method here writes other gallery rows.
                contact.setCId(Integer.parseInt(cursor.getString(1)));
                contact.setVideoName(cursor.getString(2));
                contact.setVideoUrl(cursor.getString(3));
                contact.setDuration(cursor.getString(4));
                contact.setCategoryName(cursor.getString(5));
                contact.setVideoId(cursor.getString(6));
                contact.setDescription(cursor.getString(7));
                contact.setImageUrl(cursor.getString(8));
                contact.setVideoType(cursor.getString(9));

                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Returns only rows whose category-name column exactly equals pCategoryName. The match is
     * case-sensitive under SQLite's default comparison, so a name differing only in case returns
     * an empty list.
     */
    public List<Gallery> getDataGallery(String pCategoryName) {
        List<Gallery> dataList = new ArrayList<Gallery>();
        String selectQuery = "SELECT  * FROM "+ GALLERY_TABLE_NAME +" WHERE " + GALLERY_KEY_VIDEO_CATEGORYNAME + " = ?";

        // The name is passed as a bound argument, not spliced into the SQL, so quotes in it cannot
        // change the query. String.valueOf turns a null name into the text "null", which matches
        // no seeded row.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(pCategoryName) });

        if (cursor.moveToFirst()) {
            do {
                Gallery contact = new Gallery();
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setCId(Integer.parseInt(cursor.getString(1)));
                contact.setVideoName(cursor.getString(2));
                contact.setVideoUrl(cursor.getString(3));
                contact.setDuration(cursor.getString(4));
                contact.setCategoryName(cursor.getString(5));
                contact.setVideoId(cursor.getString(6));
                contact.setDescription(cursor.getString(7));
                contact.setImageUrl(cursor.getString(8));
                contact.setVideoType(cursor.getString(9));

                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Adds a favorite row from the Pojo's fields. The id column is left out so SQLite assigns it,
     * and nothing checks for an existing vid, so calling this twice with the same Pojo stores two
     * rows.
     */
    public void AddtoFavorite(Pojo pj) {
        // This local variable hides the static handle; the insert goes through whatever the helper
        // returns here.
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(FAVORITE_KEY_VID, pj.getVId()); // Id
        values.put(FAVORITE_KEY_VIDEO_ID, pj.getVideoId()); // Video Id
        values.put(FAVORITE_KEY_VIDEO_NAME, pj.getVideoName()); // Video Name
        values.put(FAVORITE_KEY_VIDEO_URL, pj.getVideoUrl()); // Video Url
        values.put(FAVORITE_KEY_VIDEO_DURATION, pj.getDuration()); // Video Duration
        values.put(FAVORITE_KEY_VIDEO_CATEGORYNAME, pj.getCategoryName()); // Video Category Name
        values.put(FAVORITE_KEY_VIDEO_CATEGORYID, pj.getCategoryId()); // Video Category Id
        values.put(FAVORITE_KEY_VIDEO_DESCRIPTION, pj.getDescription()); // Video Description
        values.put(FAVORITE_KEY_VIDEO_IMAGE_URL, pj.getImageUrl()); // Video Image
        values.put(FAVORITE_KEY_VIDEO_TYPE, pj.getVideoType()); // Video Type

        db.insert(FAVORITE_TABLE_NAME, null, values);

    }

    /**
     * Returns every favorite row as a Pojo, reading positions 0 through 10 in the column order of
     * the Favorite table; an empty table yields an empty list.
     */
    public List<Pojo> getAllDataFavorite() {
        List<Pojo> dataList = new ArrayList<Pojo>();
        String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Pojo contact = new Pojo();
                // The auto-assigned id is always a non-null integer, so the parse cannot fail
                // here.
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setVId(cursor.getString(1));
                contact.setVideoId(cursor.getString(2));
                contact.setVideoName(cursor.getString(3));
                contact.setVideoUrl(cursor.getString(4));
                contact.setDuration(cursor.getString(5));
                contact.setCategoryName(cursor.getString(6));
                contact.setCategoryId(cursor.getString(7));
                contact.setDescription(cursor.getString(8));
                contact.setImageUrl(cursor.getString(9));
                contact.setVideoType(cursor.getString(10));

                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    /**
     * Returns every favorite whose vid equals id. An empty list means the video is not a favorite,
     * and more than one entry means it was added repeatedly.
     */
    public List<Pojo> getFavRow(String id) {
        List<Pojo> dataList = new ArrayList<Pojo>();
        String selectQuery = "SELECT  * FROM " + FAVORITE_TABLE_NAME + " WHERE " + FAVORITE_KEY_VID + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        // The value is bound as a parameter; a null id becomes the text "null" through
        // String.valueOf and matches no normal vid.
        Cursor cursor = db.rawQuery(selectQuery, new String[] { String.valueOf(id) });

        if (cursor.moveToFirst()) {
            do {
                Pojo contact = new Pojo();
                contact.setId(Integer.parseInt(cursor.getString(0)));
                contact.setVId(cursor.getString(1));
                contact.setVideoId(cursor.getString(2));
                contact.setVideoName(cursor.getString(3));
                contact.setVideoUrl(cursor.getString(4));
                contact.setDuration(cursor.getString(5));
                contact.setCategoryName(cursor.getString(6));
                contact.setCategoryId(cursor.getString(7));
                contact.setDescription(cursor.getString(8));
                contact.setImageUrl(cursor.getString(9));
                contact.setVideoType(cursor.getString(10));

                dataList.add(contact);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return dataList;
    }

    // Deleting single Favorite
    public void RemoveFav(Pojo contact) {
        // Deletes every row with the Pojo's vid, not just one. Duplicates left by repeated
        // AddtoFavorite calls all go at once, and a vid with no rows deletes nothing without
        // error.
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(FAVORITE_TABLE_NAME, FAVORITE_KEY_VID + " = ?",
                new String[] { String.valueOf(contact.getVId()) });
    }

    /**
     * Precondition: a DBHandler has been constructed, since the static handle starts null and
     * isOpen is called on it directly. The isOpen check lets repeated calls pass without closing
     * twice. Afterwards, the category and gallery methods still use this same closed handle.
     */
    public static void closeDB(){
        if(db.isOpen())
            db.close();
    }
}
