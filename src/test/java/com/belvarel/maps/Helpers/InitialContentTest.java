/*
 * Checks the page that InitialContent.init returns. It should hold all 11 items in a single page,
 * with current_page 0 where served pages start at 1. The first item has id 2522 and the last has
 * id 1936.
 */
package com.belvarel.maps.Helpers;

import static org.junit.Assert.assertEquals;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import org.junit.Test;

public class InitialContentTest {

    @Test
    public void initGivesTheBundledFirstPage() {
        PaginatedResponse<ListItem.Addon> page = InitialContent.init();
        assertEquals(11, page.total);
        assertEquals(0, page.current_page);
        assertEquals(11, page.data.size());
        assertEquals(2522, page.data.get(0).id);
        assertEquals("Lamborghini Addon", page.data.get(0).title);
        assertEquals(1936, page.data.get(10).id);
    }
}
