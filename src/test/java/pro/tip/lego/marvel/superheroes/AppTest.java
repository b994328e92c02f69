/*
 * Drives MainActivity through Robolectric and checks the seeded category and fifteen videos,
 * category lookup, favorite storage and removal, rebuilding on upgrade, and reopening after close.
 * After every test, it fails if the close guard recorded a cursor left open.
 */
package pro.tip.lego.marvel.superheroes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.example.category.Category;
import com.example.favorite.Pojo;
import com.example.gallery.Gallery;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

/**
 * Each test starts the app as Android does and works through DBHandler.getInstance().
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs the activity through create, start and resume, so onCreate builds a handler, then
     * returns whatever handler getInstance holds; calling it again runs onCreate again.
     */
    private static DBHandler startApp() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return DBHandler.getInstance();
    }

    /**
     * Every text field is a prefix plus vid: vid "9" gives name "name9" and url "url9". A second
     * call with the same vid therefore yields an equal copy to compare a read-back row against.
     */
    private static Pojo favorite(String vid) {
        Pojo p = new Pojo();
        p.setVId(vid);
        p.setVideoId("videoId" + vid);
        p.setVideoName("name" + vid);
        p.setVideoUrl("url" + vid);
        p.setDuration("duration" + vid);
        p.setCategoryName("categoryName" + vid);
        p.setCategoryId("categoryId" + vid);
        p.setDescription("description" + vid);
        p.setImageUrl("image" + vid);
        p.setVideoType("type" + vid);
        return p;
    }

    /**
     * Fails the test if any close-guard error recorded during it mentions a Cursor, that is, a
     * query left its cursor unclosed.
     */
    @After
    public void cursorsAreClosed() {
        for (Throwable t : ShadowCloseGuard.getErrors()) {
            assertFalse(t.getMessage(), t.getMessage().contains("Cursor"));
        }
    }

    @Test
    public void start() {
        Context app = RuntimeEnvironment.getApplication();
        // The manifest's launcher intent must name MainActivity, so a real start takes the same
        // path as startApp.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        DBHandler db = startApp();
        assertNotNull(db);
        List<Category> categories = db.getAllDataCategory();
        assertEquals(1, categories.size());
        assertEquals(1, categories.get(0).getId());
        assertEquals("", categories.get(0).getcategoryImage());

        List<Gallery> videos = db.getAllDataGallery();
        // Ids run 1 to 15 in order, and every video points to category 1 by id and by name.
        assertEquals(15, videos.size());
        for (int i = 0; i < 15; i++) {
            assertEquals(i + 1, videos.get(i).getId());
            assertEquals(1, videos.get(i).getCId());
            assertEquals(categories.get(0).getcategoryName(), videos.get(i).getCategoryName());
        }
        Gallery first = videos.get(0);
        assertEquals("https://www.youtube.com/watch?v=CS6kapjlpUI", first.getVideoUrl());
        assertEquals("16:48", first.getDuration());
        assertEquals("CS6kapjlpUI", first.getVideoId());
        assertEquals("", first.getImageUrl());
        assertEquals("youtube", first.getVideoType());
        assertTrue(first.getVideoName().endsWith(" Part 1"));
        assertTrue(first.getDescription().endsWith(" Part 1"));

        // Starting again and calling both seed methods must still leave exactly 1 category and 15
        // videos, with no duplicates.
        db = startApp();
        db.addDataCategory();
        db.addDataGallery();
        assertEquals(1, db.getAllDataCategory().size());
        assertEquals(15, db.getAllDataGallery().size());
    }

    @Test
    public void videosOfACategory() {
        DBHandler db = startApp();
        String name = db.getAllDataCategory().get(0).getcategoryName();
        assertEquals(15, db.getDataGallery(name).size());
        // Name lookup is case-sensitive, and null matches nothing rather than throwing.
        assertEquals(0, db.getDataGallery(name.toUpperCase()).size());
        assertEquals(0, db.getDataGallery(null).size());
    }

    @Test
    public void favorites() {
        DBHandler db = startApp();
        db.AddtoFavorite(favorite("7"));
        db.AddtoFavorite(favorite("9"));
        // The duplicate vid "7" is stored as its own row, so three rows result and the one for "9"
        // gets id 2.
        db.AddtoFavorite(favorite("7"));

        List<Pojo> all = db.getAllDataFavorite();
        assertEquals(3, all.size());
        Pojo stored = all.get(1);
        Pojo given = favorite("9");
        assertEquals(2, stored.getId());
        assertEquals(given.getVId(), stored.getVId());
        assertEquals(given.getVideoId(), stored.getVideoId());
        assertEquals(given.getVideoName(), stored.getVideoName());
        assertEquals(given.getVideoUrl(), stored.getVideoUrl());
        assertEquals(given.getDuration(), stored.getDuration());
        assertEquals(given.getCategoryName(), stored.getCategoryName());
        assertEquals(given.getCategoryId(), stored.getCategoryId());
        assertEquals(given.getDescription(), stored.getDescription());
        assertEquals(given.getImageUrl(), stored.getImageUrl());
        assertEquals(given.getVideoType(), stored.getVideoType());

        // vid is matched as exact text: "7" finds both copies, and "07" finds none.
        assertEquals(2, db.getFavRow("7").size());
        assertEquals("name9", db.getFavRow("9").get(0).getVideoName());
        assertEquals(0, db.getFavRow("07").size());

        // Removing by vid drops every row with that vid; removing the absent "8" changes nothing,
        // so only "9" remains.
        db.RemoveFav(favorite("7"));
        db.RemoveFav(favorite("8"));
        assertEquals(0, db.getFavRow("7").size());
        assertEquals(1, db.getAllDataFavorite().size());
    }

    @Test
    public void upgradeRebuildsEveryTable() {
        Context app = RuntimeEnvironment.getApplication();
        // Writes a version-2 database named Data, with an older Favorite layout and one row,
        // before the app starts. Opening it must discard that row and rebuild every table with the
        // seed data.
        app.getDatabasePath("Data").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("Data"), null);
        old.execSQL("CREATE TABLE Favorite(id INTEGER PRIMARY KEY, vid TEXT)");
        old.execSQL("INSERT INTO Favorite(vid) VALUES ('7')");
        old.setVersion(2);
        old.close();

        DBHandler db = startApp();
        assertEquals(0, db.getAllDataFavorite().size());
        assertEquals(1, db.getAllDataCategory().size());
        assertEquals(15, db.getAllDataGallery().size());
    }

    @Test
    public void close() {
        DBHandler db = startApp();
        // After closeDB, the same handler still stores and reads favorites but throws
        // IllegalStateException for categories; starting the app again yields a working handler.
        DBHandler.closeDB();
        db.AddtoFavorite(favorite("7"));
        assertEquals(1, db.getAllDataFavorite().size());
        assertThrows(IllegalStateException.class, db::getAllDataCategory);

        assertEquals(1, startApp().getAllDataCategory().size());
    }
}
