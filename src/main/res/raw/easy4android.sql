CREATE TABLE IF NOT EXISTS tbl_ea_images (artikelid INTEGER, imagebase64 BLOB);
