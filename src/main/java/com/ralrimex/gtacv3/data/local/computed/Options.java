package com.ralrimex.gtacv3.data.local.computed;

/**
 * Options of a ticket or incident detail (the "option" object); the detail screens read no member of it yet.
 */
public class Options {
}
