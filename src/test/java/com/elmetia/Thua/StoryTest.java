/*
 * Opens Thua2, checks its list adapter, then taps rows and starts Thua3 with the very intent Thua2
 * sent, so the story page is tested on the extras it really receives. Row positions start at 0
 * while titles and story numbers start at 1: row 0 is story 1 and row 63 is story 64.
 */
package com.elmetia.Thua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The story list Thua2 and the story page Thua3, as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
	private final Thua2 list = Robolectric.buildActivity(Thua2.class).setup().get();
	private final ListView rows = (ListView) list.findViewById(R.id.myList);

	@Test
	public void listShows64TitlesWithIcon() {
		ListAdapter adapter = rows.getAdapter();
		assertEquals(64, adapter.getCount());
		View first = adapter.getView(0, null, rows);
		assertEquals("★---1.笨狼上学", ((TextView) first.findViewById(R.id.text)).getText().toString());
		assertNotNull(((ImageView) first.findViewById(R.id.icon)).getDrawable());
		View last = adapter.getView(63, first, rows);	// a recycled row takes the new title
		assertSame(first, last);
		assertEquals("★---64.象鼻子桥", ((TextView) last.findViewById(R.id.text)).getText().toString());
	}

	/** Taps row n and opens Thua3 with the intent Thua2 sends. */
	private Thua3 read(int n, String title) {
		// The item click makes Thua2 call startActivity, and getNextStartedActivity pops that
		// intent, so each call to read sees only its own.
		shadowOf(rows).performItemClick(n);
		Intent sent = shadowOf(list).getNextStartedActivity();
		assertEquals(Thua3.class.getName(), sent.getComponent().getClassName());
		// With -1 as the default, a missing Sel extra fails here instead of passing for row 0.
		assertEquals(n, sent.getIntExtra("Sel", -1));
		assertEquals(title, sent.getStringExtra("TTile"));
		// Building with the intent hands it to Thua3 before onCreate, where the page reads Sel and
		// TTile.
		return Robolectric.buildActivity(Thua3.class, sent).setup().get();
	}

	private static String text(Thua3 page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void rowOpensItsStory() {
		Thua3 page = read(0, "★---1.笨狼上学");
		assertEquals("★---1.笨狼上学", text(page, R.id.mtt));
		assertTrue(text(page, R.id.bbm3).contains("第1个故事《笨狼上学》"));
		page = read(63, "★---64.象鼻子桥");
		assertEquals("★---64.象鼻子桥", text(page, R.id.mtt));
		assertTrue(text(page, R.id.bbm3).contains("第64个故事《象鼻子桥》"));
	}
}
