/*
 * Wraps one paginated page of items under the JSON key addons.
 */
package com.belvarel.maps.Models;

public class InitialRequest<T> {
    public PaginatedResponse<T> addons;
}
