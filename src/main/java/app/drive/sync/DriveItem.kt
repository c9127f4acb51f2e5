package app.drive.sync
